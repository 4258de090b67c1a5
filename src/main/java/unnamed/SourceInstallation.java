package unnamed;

/**
 * The program runs from a source build: its classes are not in a packaged archive.
 */
public class SourceInstallation extends Installation {
}
