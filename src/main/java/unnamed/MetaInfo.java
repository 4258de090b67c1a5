package unnamed;

/**
 * The meta information of a model type.
 */
public interface MetaInfo {
}
