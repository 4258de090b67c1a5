package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's automation part, a part the session binder creates and binds.
 */
public class Automation extends EventSink {
}
