package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's recorder, a part the session binder creates and binds.
 */
public class Recorder extends EventSink {
}
