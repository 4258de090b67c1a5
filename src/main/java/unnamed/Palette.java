package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's palette, a part the session binder creates and binds.
 */
public class Palette extends EventSink {
}
