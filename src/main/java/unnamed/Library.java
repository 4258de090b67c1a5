package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's library, a part the session binder creates and binds.
 */
public class Library extends EventSink {
}
