package unnamed;

/**
 * Collects the files of file sources.
 */
public interface FileCollector {
}
