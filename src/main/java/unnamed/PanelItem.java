/*
 * Maps numeric member ids to the two boolean flags of an ItemState so that generic code can read,
 * write and observe a flag without naming its field. Each per-id method is a switch that either
 * touches state.visible (6309) or state.expanded (6310) or throws what unknownMember builds. A
 * flag can be written three ways: setFieldValue assigns the field, applySetting calls the state's
 * set method, and applyOption calls its update method. Parameters go into one static list shared
 * by every subclass, filled through populate(List) and addParameter.
 */
package unnamed;

import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ObjectState;
import java.util.ArrayList;
import java.util.List;

/**
 * The base of the panel item descriptors: a (name, id) singleton that registers its parameters in
 * the shared allParameters list and reads, sets and listens to its states' flags by id. The base
 * knows the flags every item state has, visible (6309) and expanded (6310); any other id fails.
 */
public abstract class PanelItem extends Descriptor {
    /**
     * Static and raw, so one list serves every PanelItem subclass, and each call to populate()
     * passes this same list again.
     */
    public static final List allParameters = new ArrayList();

    /**
     * Protected, so only subclasses create items; each passes its own name and id to Descriptor.
     */
    protected PanelItem(String definedName, int id) {
        super(definedName, id);
    }

    /**
     * The first setup hook: appends this item's parameters to allParameters.
     */
    public void populate() {
        // Subclasses override populate(List) and call addParameter rather than writing to
        // allParameters themselves, because this overload always hands them the shared list.
        populate(allParameters);
    }

    /**
     * Appends this item's parameters; the base has none.
     */
    protected void populate(List list) {
    }

    /**
     * Accepts only a BooleanParameter, in line with the boolean-only flag accessors below; when
     * reached from populate() the list is allParameters.
     */
    protected void addParameter(BooleanParameter parameter, List list) {
        addMember(parameter, list);
    }

    public void setProperty(String key, Object value) {
        setAttribute(key, value);
    }

    /**
     * The second setup hook.
     */
    public void refresh() {
    }

    /**
     * The state class that the switch-based overloads below take as their first argument.
     */
    public Class getType() {
        return ItemState.class;
    }

    public boolean isPersistent() {
        return true;
    }

    public boolean isHidden() {
        return false;
    }

    public String getPath() {
        return null;
    }

    /**
     * The base item has no states.
     */
    public EventSink getEventSink() {
        return null;
    }

    /**
     * Returns null like getEventSink, so the base item never hands a sink to callers.
     */
    protected EventSink createEventSink() {
        return null;
    }

    /**
     * Assigns the field itself and skips the state's setters, so nothing beyond the assignment
     * happens here; for example, 6310 with true sets state.expanded and does nothing else.
     */
    protected void setFieldValue(ItemState state, int fieldIndex, boolean value) {
        switch (fieldIndex) {
            case 6309:
                state.visible = value;
                break;
            case 6310:
                state.expanded = value;
                break;
            default:
                // unknownMember only builds the exception; throwing it here makes every path of
                // the switch end.
                throw unknownMember(fieldIndex);
        }
    }

    /**
     * Reads through the state's getters, not the fields that setFieldValue writes.
     */
    public boolean getFieldValue(ItemState state, int fieldIndex) {
        switch (fieldIndex) {
            case 6309:
                return state.isVisible();
            case 6310:
                return state.isExpanded();
            default:
                throw unknownMember(fieldIndex);
        }
    }

    /**
     * Writes through setVisible or setExpanded on the state, unlike setFieldValue, which assigns
     * the field.
     */
    public void applySetting(ItemState state, int fieldIndex, boolean value) {
        switch (fieldIndex) {
            case 6309:
                state.setVisible(value);
                break;
            case 6310:
                state.setExpanded(value);
                break;
            default:
                throw unknownMember(fieldIndex);
        }
    }

    /**
     * A third write path, through updateVisible or updateExpanded; which path a caller picks
     * decides what the state does beyond storing the value.
     */
    public void applyOption(ItemState state, int fieldIndex, boolean value) {
        switch (fieldIndex) {
            case 6309:
                state.updateVisible(value);
                break;
            case 6310:
                state.updateExpanded(value);
                break;
            default:
                throw unknownMember(fieldIndex);
        }
    }

    /**
     * An id other than 6309 or 6310 throws before any listener is registered.
     */
    public void addListener(ItemState state, int fieldIndex, ValueListener listener) {
        switch (fieldIndex) {
            case 6309:
                state.addVisibleListener(listener);
                break;
            case 6310:
                state.addExpandedListener(listener);
                break;
            default:
                throw unknownMember(fieldIndex);
        }
    }

    /**
     * The listener must be removed with the same id it was added under, since each id maps to a
     * separate listener method on the state.
     */
    public void removeListener(ItemState state, int fieldIndex, ValueListener listener) {
        switch (fieldIndex) {
            case 6309:
                state.removeVisibleListener(listener);
                break;
            case 6310:
                state.removeExpandedListener(listener);
                break;
            default:
                throw unknownMember(fieldIndex);
        }
    }

    /**
     * Every ObjectState overload throws for any id, so a flag is reached only through the
     * ItemState overloads.
     */
    protected void setFieldValue(ObjectState state, int fieldIndex, boolean value) {
        throw unknownMember(fieldIndex);
    }

    public boolean getFieldValue(ObjectState state, int fieldIndex) {
        throw unknownMember(fieldIndex);
    }

    public void applySetting(ObjectState state, int fieldIndex, boolean value) {
        throw unknownMember(fieldIndex);
    }

    public void applyOption(ObjectState state, int fieldIndex, boolean value) {
        throw unknownMember(fieldIndex);
    }

    public void addListener(ObjectState state, int fieldIndex, ValueListener listener) {
        throw unknownMember(fieldIndex);
    }

    public void removeListener(ObjectState state, int fieldIndex, ValueListener listener) {
        throw unknownMember(fieldIndex);
    }
}
