package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The secondary port of a chain node; it knows the node it belongs to and the key it is held under.
 */
public class SecondaryPortImpl extends EventSink implements SecondaryPort {
}
