package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's positions: loop and play position, a part the session binder creates and binds.
 */
public class Position extends EventSink {
}
