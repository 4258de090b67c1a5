package unnamed;

/**
 * The description of a parameter host.
 */
public interface HostDescriptor {
}
