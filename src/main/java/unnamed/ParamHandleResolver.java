package unnamed;

/**
 * Resolves parameter handles.
 */
public interface ParamHandleResolver {
}
