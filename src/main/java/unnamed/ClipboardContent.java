package unnamed;

/**
 * What a copy puts on the clipboard.
 */
public interface ClipboardContent {
}
