package unnamed;

/**
 * Base of the descriptors of bridges.
 */
public interface DescriptorBase {
}
