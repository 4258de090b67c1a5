package unnamed;

/**
 * The type of a kind of model object.
 */
public class ObjectType {
}
