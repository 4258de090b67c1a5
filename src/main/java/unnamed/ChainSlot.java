package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * A chain slot of a slot holder; it knows the holder and the key it is held under.
 */
public class ChainSlot extends EventSink implements AnyChainSlot {
}
