package unnamed;

/**
 * A model object that contains parameters.
 */
public interface ParameterContainer extends Container {
}
