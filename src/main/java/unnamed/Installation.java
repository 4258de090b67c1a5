package unnamed;

/**
 * How the running program is installed: from a packaged archive, unless it is a SourceInstallation.
 */
public class Installation {
}
