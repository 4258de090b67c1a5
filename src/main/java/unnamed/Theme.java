package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's theme, a part the session binder creates and binds.
 */
public class Theme extends EventSink {
}
