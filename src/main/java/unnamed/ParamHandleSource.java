package unnamed;

/**
 * A source of parameter handles.
 */
public interface ParamHandleSource {
}
