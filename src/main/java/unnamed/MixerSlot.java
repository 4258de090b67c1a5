package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * A mixer slot of a slot holder; it knows the holder and the key it is held under.
 */
public class MixerSlot extends EventSink implements AnyMixerSlot {
}
