package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's marker part, a part the session binder creates and binds.
 */
public class Marker extends EventSink {
}
