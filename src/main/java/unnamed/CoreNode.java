package unnamed;

/**
 * A core node, the form its copies take.
 */
public class CoreNode extends AbstractCoreNode implements StoredObject, CompositeObject {
}
