package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's strips: device, macro and track, a part the session binder creates and binds.
 */
public class Strip extends EventSink {
}
