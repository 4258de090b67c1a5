package unnamed;

/**
 * The group an item belongs to: its name and key.
 */
public record GroupInfo(String name, String key) {
}
