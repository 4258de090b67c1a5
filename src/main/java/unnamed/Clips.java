package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's clip collection, a part the session binder creates and binds.
 */
public class Clips extends EventSink {
}
