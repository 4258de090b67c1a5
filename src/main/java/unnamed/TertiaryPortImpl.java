package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The tertiary port of a chain node; it knows the node it belongs to and the key it is held under.
 */
public class TertiaryPortImpl extends EventSink implements TertiaryPort {
}
