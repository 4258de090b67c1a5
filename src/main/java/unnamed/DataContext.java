package unnamed;

/**
 * The context that describes a model object's properties.
 */
public interface DataContext {
}
