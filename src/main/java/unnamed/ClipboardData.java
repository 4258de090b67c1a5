package unnamed;

import java.util.HashMap;

/**
 * The clipboard's items for a paste, kept under the clip they go to.
 */
public class ClipboardData extends HashMap<Object, Object> {
}
