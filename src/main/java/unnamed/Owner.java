package unnamed;

/**
 * The type or context that owns a model object.
 */
public interface Owner {
}
