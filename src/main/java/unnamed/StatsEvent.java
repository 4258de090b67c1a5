/*
 * The three kinds of file event that FileStats counts, each with its own counter.
 */
package unnamed;

public enum StatsEvent {
    Preview,
    Commit,
    Drop
}
