/*
 * Holds three members of a panel object and lets each be changed either through a recording setter
 * or through its Direct form. The plain setter calls recordChange first and then the Direct form,
 * which stores the value and notifies. Listeners for all three members share one MemberListeners,
 * keyed by the same ids the setters pass.
 */
package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * An object on a device panel: the bipolar (6309) and modulated (6310) flags and the control
 * target (10546). A setter records the change, then its Direct form stores the value and tells
 * the listeners (event, new, old).
 */
public class PanelObject extends EventSink {
    /**
     * A single registry for all three members; add and remove must use the member's id, as the
     * paired methods do.
     */
    final MemberListeners listeners = new MemberListeners();
    /**
     * Package-private so that PanelObjectClass can assign these fields without recording or
     * notifying.
     */
    boolean bipolar;
    boolean modulated;
    ControlTarget target;

    public boolean isBipolar() {
        return bipolar;
    }

    public void setBipolar(boolean value) {
        recordChange(6309, this, value);
        setBipolarDirect(value);
    }

    /**
     * Makes no comparison, so listeners are told even when nothing changed; for example, false
     * over false still calls changed(this, 6309, false, false).
     */
    public void setBipolarDirect(boolean value) {
        boolean old = bipolar;
        bipolar = value;
        listeners.changed(this, 6309, value, old);
    }

    public void addBipolarListener(ChangeListener listener) {
        listeners.add(6309, listener);
    }

    public void removeBipolarListener(ChangeListener listener) {
        listeners.remove(6309, listener);
    }

    public boolean isModulated() {
        return modulated;
    }

    public void setModulated(boolean value) {
        recordChange(6310, this, value);
        setModulatedDirect(value);
    }

    public void setModulatedDirect(boolean value) {
        boolean old = modulated;
        modulated = value;
        listeners.changed(this, 6310, value, old);
    }

    public void addModulatedListener(ChangeListener listener) {
        listeners.add(6310, listener);
    }

    public void removeModulatedListener(ChangeListener listener) {
        listeners.remove(6310, listener);
    }

    public ControlTarget getTarget() {
        return target;
    }

    public void setTarget(ControlTarget value) {
        recordChange(10546, this, value);
        setTargetDirect(value);
    }

    /**
     * A null value is stored and reported like any other, with the old target passed as the old
     * value.
     */
    public void setTargetDirect(ControlTarget value) {
        ControlTarget old = target;
        target = value;
        listeners.changed(this, 10546, value, old);
    }

    public void addTargetListener(ChangeListener listener) {
        listeners.add(10546, listener);
    }

    public void removeTargetListener(ChangeListener listener) {
        listeners.remove(10546, listener);
    }
}
