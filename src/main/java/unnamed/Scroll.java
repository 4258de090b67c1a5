package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's scroll state, a part the session binder creates and binds.
 */
public class Scroll extends EventSink {
}
