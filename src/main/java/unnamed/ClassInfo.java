package unnamed;

/**
 * The class information of a model type.
 */
public interface ClassInfo {
}
