package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The session's sampler part, a part the session binder creates and binds.
 */
public class Sampler extends EventSink {
}
