package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's sequencer, a part the session binder creates and binds.
 */
public class Sequencer extends EventSink {
}
