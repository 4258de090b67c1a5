package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's level meter, a part the session binder creates and binds.
 */
public class Meter extends EventSink {
}
