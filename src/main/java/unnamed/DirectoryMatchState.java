package unnamed;

/**
 * What a condition can tell of the files of a directory: none of them match, or some may.
 */
public enum DirectoryMatchState {
    MATCHES_NO_FILES_IN_DIRECTORY,
    /**
     * Means only that some files may match, not that any surely do.
     */
    MATCHES_SOME_FILES_IN_DIRECTORY
}
