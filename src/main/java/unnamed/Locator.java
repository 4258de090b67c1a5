package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's locator, a part the session binder creates and binds.
 */
public class Locator extends EventSink {
}
