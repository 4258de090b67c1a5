package unnamed;

/**
 * Options for applying a list of licence entries to a session.
 */
public interface LicenseListOptions {
}
