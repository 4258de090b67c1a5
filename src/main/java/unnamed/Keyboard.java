package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's keyboard, a part the session binder creates and binds.
 */
public class Keyboard extends EventSink {
}
