package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's clipboard, a part the session binder creates and binds.
 */
public class Clipboard extends EventSink {
}
