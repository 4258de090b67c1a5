package unnamed;

/**
 * A model object that is a node of the document's core.
 */
public abstract class NodeObject extends ModelBase {
}
