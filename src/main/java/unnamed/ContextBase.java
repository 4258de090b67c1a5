package unnamed;

/**
 * The type context a model object belongs to.
 */
public interface ContextBase {
}
