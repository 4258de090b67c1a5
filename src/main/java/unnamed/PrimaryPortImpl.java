package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The primary port of a chain node; it knows the node it belongs to and the key it is held under.
 */
public class PrimaryPortImpl extends EventSink implements PrimaryPort {
}
