package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's preset part, a part the session binder creates and binds.
 */
public class Preset extends EventSink {
}
