package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's zoom, a part the session binder creates and binds.
 */
public class Zoom extends EventSink {
}
