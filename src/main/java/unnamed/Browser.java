package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's browser part, a part the session binder creates and binds.
 */
public class Browser extends EventSink {
}
