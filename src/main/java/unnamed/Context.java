package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's context part, a part the session binder creates and binds.
 */
public class Context extends EventSink {
}
