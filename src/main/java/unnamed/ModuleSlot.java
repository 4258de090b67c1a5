package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * A module slot of a slot holder; it knows the holder and the key it is held under.
 */
public class ModuleSlot extends EventSink implements AnySlot {
}
