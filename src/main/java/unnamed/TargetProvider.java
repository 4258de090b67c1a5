package unnamed;

/**
 * Provides the targets of a target bridge; its descriptor.
 */
public interface TargetProvider extends DescriptorBase, NodeDescriptor, ObjectDescriptor {
}
