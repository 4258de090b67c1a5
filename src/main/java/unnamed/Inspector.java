package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's inspector part, a part the session binder creates and binds.
 */
public class Inspector extends EventSink {
}
