package unnamed;

/**
 * Provides a handle on a parameter.
 */
public interface ParamHandleProvider {
}
