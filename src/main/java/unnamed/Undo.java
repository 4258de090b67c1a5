package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's undo history, a part the session binder creates and binds.
 */
public class Undo extends EventSink {
}
