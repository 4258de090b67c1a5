package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * A parameter slot of a slot holder; it knows the holder and the key it is held under.
 */
public class ParamSlot extends EventSink implements AnyParamSlot {
}
