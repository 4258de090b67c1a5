package unnamed;

/**
 * How often one warp mode is used in a document, as DocumentStatistics counts it.
 */
public final class WarpModeUsage {
    /**
     * Package-private and final: set once by the constructor and read directly within the package.
     */
    final String name;
    final int count;

    public WarpModeUsage(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
