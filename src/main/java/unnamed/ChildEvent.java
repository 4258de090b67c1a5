package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A child object that a property holds and may own.
 */
public class ChildEvent extends ModelObject implements FocusCursor, IChildEvent {
}
