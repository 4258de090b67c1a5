package unnamed;

/**
 * The type of one shortcut mapping entry.
 */
public final class ShortcutMappingEntryType {
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final ShortcutMappingEntryType INSTANCE = new ShortcutMappingEntryType();

    private ShortcutMappingEntryType() {
    }
}
