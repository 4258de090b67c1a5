package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's positions: loop and play position, a part the session binder creates and binds;
 * also the anchor a scene element hangs on (MutablePosition).
 */
public class Position extends EventSink {
}
