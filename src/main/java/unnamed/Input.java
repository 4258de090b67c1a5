package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's input, a part the session binder creates and binds.
 */
public class Input extends EventSink {
}
