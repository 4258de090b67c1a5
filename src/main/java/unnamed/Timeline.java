package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's timeline, a part the session binder creates and binds.
 */
public class Timeline extends EventSink {
}
