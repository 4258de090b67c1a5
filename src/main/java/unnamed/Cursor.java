package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's cursors: cursor, focus and pointer, a part the session binder creates and binds.
 */
public class Cursor extends EventSink {
}
