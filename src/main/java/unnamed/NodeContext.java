package unnamed;

/**
 * The context a chain node works in.
 */
public class NodeContext extends ModelNode {
}
