package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's scales: scale, snap, clip, lane and modifier, a part the session binder creates and binds.
 */
public class Scale extends EventSink {
}
