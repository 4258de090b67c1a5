package unnamed;

/**
 * Base of the controller types.
 */
public interface ControllerBase {
}
