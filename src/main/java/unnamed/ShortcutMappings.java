/*
 * Holds a controller's shortcut mappings; createDefault builds a fresh instance on every call.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * A controller's shortcut mappings.
 */
public class ShortcutMappings extends DataObject {
    public static ShortcutMappings createDefault() {
        return new ShortcutMappings();
    }
}
