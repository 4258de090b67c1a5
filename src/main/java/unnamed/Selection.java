package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's selection, a part the session binder creates and binds.
 */
public class Selection extends EventSink {
}
