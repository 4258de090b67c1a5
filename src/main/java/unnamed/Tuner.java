package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's tuner, a part the session binder creates and binds.
 */
public class Tuner extends EventSink {
}
