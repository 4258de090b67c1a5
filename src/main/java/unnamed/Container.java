package unnamed;

/**
 * A model object that contains others.
 */
public interface Container {
}
