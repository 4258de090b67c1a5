package unnamed;

/**
 * The description a modulator reads of a model type.
 */
public interface ModulatorSpec {
}
