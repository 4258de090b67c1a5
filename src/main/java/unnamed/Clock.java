package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's clock that drives the session's time, a part the session binder creates and binds.
 */
public class Clock extends EventSink {
}
