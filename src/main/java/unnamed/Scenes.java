package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's scene collection, a part the session binder creates and binds.
 */
public class Scenes extends EventSink {
}
