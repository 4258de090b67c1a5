package unnamed;

/**
 * The model a device parameter belongs to.
 */
public interface Model {
}
