package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's mixer, a part the session binder creates and binds.
 */
public class Mixer extends EventSink {
}
