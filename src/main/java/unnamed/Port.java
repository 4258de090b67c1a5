package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's ports: cue and output, a part the session binder creates and binds.
 */
public class Port extends EventSink {
}
