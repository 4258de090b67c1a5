package unnamed;

/**
 * A node of the document model.
 */
public class ModelNode extends ModelBase {
}
