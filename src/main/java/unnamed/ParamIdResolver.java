package unnamed;

/**
 * Resolves parameter property ids.
 */
public interface ParamIdResolver {
}
