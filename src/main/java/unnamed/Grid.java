package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's grid, a part the session binder creates and binds.
 */
public class Grid extends EventSink {
}
