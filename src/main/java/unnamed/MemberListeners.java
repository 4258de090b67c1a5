package unnamed;

import com.drarovan.ramona.core.PropertyHandle;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The change listeners of one model object, kept by the id of the member they listen to.
 */
public final class MemberListeners {
    /**
     * One support per member id, made on the first add; members that never had a listener have no
     * entry.
     */
    private final Map<Integer, ChangeEventSupport> byMember = new HashMap<>();

    public void add(int memberId, ChangeListener listener) {
        byMember.computeIfAbsent(memberId, id -> new ChangeEventSupport()).addListener(listener);
    }

    /**
     * Removing from a member that has no entry, or a listener never added, does nothing.
     */
    public void remove(int memberId, ChangeListener listener) {
        ChangeEventSupport support = byMember.get(memberId);
        if (support != null) {
            support.removeListener(listener);
        }
    }

    /**
     * Tells the member's listeners that its value changed, if it did; the event is the owner's
     * handle on the member id.
     */
    public void changed(Object owner, int memberId, Object newValue, Object oldValue) {
        ChangeEventSupport support = byMember.get(memberId);
        // Values equal by Objects.equals, two nulls included, fire nothing, so storing the value
        // already held is silent.
        if (support != null && !Objects.equals(newValue, oldValue)) {
            support.fireValueChanged(new PropertyHandle(owner, memberId), newValue, oldValue);
        }
    }
}
