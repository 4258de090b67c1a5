package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's parameters: markers, tempo, volume, pan and send, a part the session binder creates and binds.
 */
public class Parameter extends EventSink {
}
