package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * A child object that a property holds and may own.
 */
public class ChildEvent extends EventSink implements FocusCursor {
}
