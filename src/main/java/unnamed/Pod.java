package unnamed;

/**
 * A pod of the document whose areas clipboard content is pasted into.
 */
public interface Pod {
}
