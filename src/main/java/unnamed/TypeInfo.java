package unnamed;

/**
 * What is known of a model type.
 */
public interface TypeInfo {
}
