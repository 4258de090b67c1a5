package unnamed;

/**
 * A parameter created by a host.
 */
public interface HostParameter {
}
