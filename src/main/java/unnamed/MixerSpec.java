package unnamed;

/**
 * The description a mixer reads of a model type.
 */
public interface MixerSpec {
}
