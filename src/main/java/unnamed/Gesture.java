package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's gestures: gesture and factory, a part the session binder creates and binds.
 */
public class Gesture extends EventSink {
}
