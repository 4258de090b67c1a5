package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's export part, a part the session binder creates and binds.
 */
public class Export extends EventSink {
}
