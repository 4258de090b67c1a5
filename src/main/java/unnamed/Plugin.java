package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's plug-in part, a part the session binder creates and binds.
 */
public class Plugin extends EventSink {
}
