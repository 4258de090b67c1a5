package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's guide, the ruler, a part the session binder creates and binds.
 */
public class Guide extends EventSink {
}
