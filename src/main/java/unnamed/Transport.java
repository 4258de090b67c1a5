package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's transport: play, stop and record, a part the session binder creates and binds.
 */
public class Transport extends EventSink {
}
