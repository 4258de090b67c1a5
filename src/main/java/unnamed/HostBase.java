package unnamed;

/**
 * A host that describes and creates parameters.
 */
public interface HostBase {
}
