package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's groove, a part the session binder creates and binds.
 */
public class Groove extends EventSink {
}
