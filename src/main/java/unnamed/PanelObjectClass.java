/*
 * Lets generic code reach the members of a PanelObject by numeric id: the boolean ids 6309 and
 * 6310 and the value id 10546. Each member has three write paths: setField* assigns the field and
 * tells no one, setItem* calls the recording setter, and setWidget* calls the Direct setter, which
 * notifies without recording. Boolean ids go only to the boolean methods and 10546 only to the
 * value methods; a mismatched id throws. Every DeviceView overload throws for any id, and the base
 * reports itself as abstract, with no prototype and no instance.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ParamValue;
import java.util.List;

/**
 * The base of the panel object classes: an object type whose items' flags and values are read,
 * set and listened to by id. The base knows the members every panel object has, bipolar (6309),
 * modulated (6310) and target (10546); any other id, and any id given with a bare DeviceView,
 * fails.
 */
public abstract class PanelObjectClass extends ObjectType {
    /**
     * The shared member list, under the name the panel object classes use.
     */
    public static final List REGISTERED_PROPERTIES = ObjectType.PROPERTIES;

    protected PanelObjectClass(String definedName, int id) {
        super(definedName, id);
    }

    public void setClassAttribute(String key, Object value) {
        setAttribute(key, value);
    }

    /**
     * PanelObject is the item class whose package-private fields the setField* methods assign
     * directly.
     */
    public Class<?> getItemClass() {
        return PanelObject.class;
    }

    public boolean isPanelElement() {
        return false;
    }

    /**
     * True for the base; since instantiate returns null, the base yields no items of its own.
     */
    public boolean isAbstract() {
        return true;
    }

    public String getCategoryPath() {
        return null;
    }

    /**
     * The base class has no items.
     */
    public EventSink getPrototype() {
        return null;
    }

    /**
     * Returns null like getPrototype, so the base never creates an item.
     */
    protected EventSink instantiate() {
        return null;
    }

    /**
     * Assigns the field directly and skips both recordChange and the listeners; for example,
     * target 6310 with true sets modulated and fires no event.
     */
    protected void setFieldBoolean(PanelObject field, int target, boolean value) {
        switch (target) {
            case 6309:
                field.bipolar = value;
                break;
            case 6310:
                field.modulated = value;
                break;
            default:
                throw unknownMember(target);
        }
    }

    /**
     * Reads through the getters; 10546 is not a boolean id here, so it throws like any other
     * unmatched id.
     */
    public boolean getFieldBoolean(PanelObject field, int target) {
        switch (target) {
            case 6309:
                return field.isBipolar();
            case 6310:
                return field.isModulated();
            default:
                throw unknownMember(target);
        }
    }

    /**
     * Uses setBipolar or setModulated, so the change is recorded first and the listeners are told
     * afterwards.
     */
    public void setItemBoolean(PanelObject item, int target, boolean value) {
        switch (target) {
            case 6309:
                item.setBipolar(value);
                break;
            case 6310:
                item.setModulated(value);
                break;
            default:
                throw unknownMember(target);
        }
    }

    /**
     * Uses the Direct setters, so the listeners are told but recordChange is never called.
     */
    public void setWidgetBoolean(PanelObject widget, int target, boolean value) {
        switch (target) {
            case 6309:
                widget.setBipolarDirect(value);
                break;
            case 6310:
                widget.setModulatedDirect(value);
                break;
            default:
                throw unknownMember(target);
        }
    }

    /**
     * The listener goes into the item's MemberListeners under the given id; remove it later with
     * the same id.
     */
    public void addItemListener(PanelObject item, int target, ChangeListener listener) {
        switch (target) {
            case 6309:
                item.addBipolarListener(listener);
                break;
            case 6310:
                item.addModulatedListener(listener);
                break;
            default:
                throw unknownMember(target);
        }
    }

    public void removeItemListener(PanelObject item, int target, ChangeListener listener) {
        switch (target) {
            case 6309:
                item.removeBipolarListener(listener);
                break;
            case 6310:
                item.removeModulatedListener(listener);
                break;
            default:
                throw unknownMember(target);
        }
    }

    /**
     * The one value member; any other id, including the boolean ids 6309 and 6310, throws before
     * the cast.
     */
    protected void setFieldValue(PanelObject field, int target, ParamValue value) {
        if (target != 10546) {
            throw unknownMember(target);
        }
        // The cast throws ClassCastException when value is not a ControlTarget, while null passes
        // it and clears the target; no event is fired either way.
        field.target = (ControlTarget) value;
    }

    /**
     * Returns the target as a ParamValue, so ControlTarget must be a ParamValue for this to
     * compile; the result is null when no target has been set.
     */
    public ParamValue getItemValue(PanelObject item, int target) {
        if (target != 10546) {
            throw unknownMember(target);
        }
        return item.getTarget();
    }

    /**
     * Recorded path: setTarget records the change, then stores the value and notifies.
     */
    public void setItemValue(PanelObject item, int target, ParamValue value) {
        if (target != 10546) {
            throw unknownMember(target);
        }
        item.setTarget((ControlTarget) value);
    }

    /**
     * Direct path: stores the value and notifies without recording.
     */
    public void setWidgetValue(PanelObject widget, int target, ParamValue value) {
        if (target != 10546) {
            throw unknownMember(target);
        }
        widget.setTargetDirect((ControlTarget) value);
    }

    /**
     * Only 10546 takes a listener here; listeners for the boolean members go through
     * addItemListener.
     */
    public void addWidgetListener(PanelObject widget, int target, ChangeListener listener) {
        if (target != 10546) {
            throw unknownMember(target);
        }
        widget.addTargetListener(listener);
    }

    public void removeWidgetListener(PanelObject widget, int target, ChangeListener listener) {
        if (target != 10546) {
            throw unknownMember(target);
        }
        widget.removeTargetListener(listener);
    }

    /**
     * The DeviceView overloads all throw through unknownMember whatever the id, so this class
     * reaches a member only through a PanelObject.
     */
    protected void setFieldBoolean(DeviceView view, int target, boolean value) {
        throw unknownMember(target);
    }

    public boolean getFlag(DeviceView view, int target) {
        throw unknownMember(target);
    }

    public void setItemBoolean(DeviceView view, int target, boolean value) {
        throw unknownMember(target);
    }

    public void setWidgetBoolean(DeviceView view, int target, boolean value) {
        throw unknownMember(target);
    }

    public void addFlagListener(DeviceView view, int target, ChangeListener listener) {
        throw unknownMember(target);
    }

    public void removeFlagListener(DeviceView view, int target, ChangeListener listener) {
        throw unknownMember(target);
    }

    protected void setFieldValue(DeviceView view, int target, ParamValue value) {
        throw unknownMember(target);
    }

    public ParamValue getValue(DeviceView view, int target) {
        throw unknownMember(target);
    }

    public void setItemValue(DeviceView view, int target, ParamValue value) {
        throw unknownMember(target);
    }

    public void setWidgetValue(DeviceView view, int target, ParamValue value) {
        throw unknownMember(target);
    }

    public void addValueListener(DeviceView view, int target, ChangeListener listener) {
        throw unknownMember(target);
    }

    public void removeValueListener(DeviceView view, int target, ChangeListener listener) {
        throw unknownMember(target);
    }
}
