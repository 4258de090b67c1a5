package unnamed;

/**
 * The property description of a model type.
 */
public interface SpecDescriptor {
}
