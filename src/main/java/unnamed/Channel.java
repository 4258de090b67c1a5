package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's channel part, a part the session binder creates and binds.
 */
public class Channel extends EventSink {
}
