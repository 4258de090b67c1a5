/*
 * Holds a parameter's numeric, enumerated and flag properties and tells listeners when one of them
 * changes. Every property follows the same chain: a final setter calls an overridable apply step,
 * which calls a change step. The change step does nothing when the new value equals the current
 * one; otherwise it records the change, writes the field, runs a per-property hook and fires the
 * listeners registered for this instance. Listeners live in static maps, one per property, keyed
 * by parameter instance and filled on demand, so dispose must remove this instance's entries from
 * every map. The accessors at the end each return either the shared descriptor from getDescriptor
 * or a handle built by getParameterHandle.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EnumEvent;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.FlagEvent;
import com.drarovan.ramona.core.ValueEvent;
import com.drarovan.ramona.core.ViewFactory;
import java.util.HashMap;

/**
 * Abstract base class. The public setters are final, so subclasses change behaviour by overriding
 * the apply and on...Changed methods. getParameterHandle casts this object to ParameterModel, so a
 * concrete subclass must also implement ParameterModel.
 */
public abstract class AbstractParameter extends ModelObject implements ParameterHolder {
    /**
     * Starts at 0.0. Apart from the constructor, changeValue is the only method here that writes
     * it. Because the field is protected, a subclass can also assign it directly, and doing so
     * skips recording and listeners.
     */
    protected double value;

    // Listener registries are static and keyed by instance; they are created on first registration.
    private static HashMap valueListeners;

    /**
     * Starts at 1.0, unlike value and offset, which start at 0.0.
     */
    protected double scale;

    private static HashMap scaleListeners;

    /**
     * Must not be null, because changeCurve calls equals on the incoming value. The constructor
     * starts it at LINEAR.
     */
    protected CurveType curve;

    private static HashMap curveListeners;

    /**
     * Must not be null for the same reason as curve. It starts at PERCENT.
     */
    protected UnitType unit;

    private static HashMap unitListeners;

    protected double offset;

    private static HashMap offsetListeners;

    /**
     * Starts at 1.0, the same as scale.
     */
    protected double ratio;

    private static HashMap ratioListeners;

    /**
     * Has its own field, property key, hook and listener map, fully separate from curve.
     */
    protected CurveType depthCurve;

    private static HashMap depthCurveListeners;

    /**
     * Separate from unit in the same way that depthCurve is separate from curve.
     */
    protected UnitType depthUnit;

    private static HashMap depthUnitListeners;

    /**
     * First of ten boolean flags. Each flag has its own listener map and follows the same change
     * chain as the numeric properties.
     */
    protected boolean muted;

    private static HashMap mutedListeners;

    protected boolean visible;

    private static HashMap visibleListeners;

    protected boolean linked;

    private static HashMap linkedListeners;

    protected boolean editable;

    private static HashMap editableListeners;

    protected boolean available;

    private static HashMap availableListeners;

    protected boolean selected;

    private static HashMap selectedListeners;

    protected boolean hidden;

    private static HashMap hiddenListeners;

    protected boolean armed;

    private static HashMap armedListeners;

    protected boolean soloed;

    private static HashMap soloedListeners;

    protected boolean pinned;

    private static HashMap pinnedListeners;

    /**
     * Sets every default by direct assignment, not through the setters, so construction records no
     * changes and fires no listeners. Of the flags, visible, linked, editable and available start
     * true and the other six start false.
     */
    protected AbstractParameter() {
        value = 0.0;
        scale = 1.0;
        curve = CurveType.LINEAR;
        unit = UnitType.PERCENT;
        offset = 0.0;
        ratio = 1.0;
        depthCurve = CurveType.LINEAR;
        depthUnit = UnitType.PERCENT;
        muted = false;
        visible = true;
        linked = true;
        editable = true;
        available = true;
        selected = false;
        hidden = false;
        armed = false;
        soloed = false;
        pinned = false;
    }

    /**
     * Empty and final, so subclasses cannot attach work to this call.
     */
    protected final void initialize() {
    }

    /**
     * Removes this instance's entry from each of the eighteen static listener maps. Maps that were
     * never created, because no listener of that kind was ever added, are skipped by the null
     * checks. The assertion requires that the object has not been disposed already.
     */
    @Override
    public void dispose() {
        assert(DebugChecks.isCompatible(!isDisposed()));

        // Each map is null until the first add call for its property, so every removal needs this
        // guard.
        if (valueListeners != null) {
            valueListeners.remove(this);
        }
        if (scaleListeners != null) {
            scaleListeners.remove(this);
        }
        if (curveListeners != null) {
            curveListeners.remove(this);
        }
        if (unitListeners != null) {
            unitListeners.remove(this);
        }
        if (offsetListeners != null) {
            offsetListeners.remove(this);
        }
        if (ratioListeners != null) {
            ratioListeners.remove(this);
        }
        if (depthCurveListeners != null) {
            depthCurveListeners.remove(this);
        }
        if (depthUnitListeners != null) {
            depthUnitListeners.remove(this);
        }
        if (mutedListeners != null) {
            mutedListeners.remove(this);
        }
        if (visibleListeners != null) {
            visibleListeners.remove(this);
        }
        if (linkedListeners != null) {
            linkedListeners.remove(this);
        }
        if (editableListeners != null) {
            editableListeners.remove(this);
        }
        if (availableListeners != null) {
            availableListeners.remove(this);
        }
        if (selectedListeners != null) {
            selectedListeners.remove(this);
        }
        if (hiddenListeners != null) {
            hiddenListeners.remove(this);
        }
        if (armedListeners != null) {
            armedListeners.remove(this);
        }
        if (soloedListeners != null) {
            soloedListeners.remove(this);
        }
        if (pinnedListeners != null) {
            pinnedListeners.remove(this);
        }
        // Runs last, so all of this instance's entries are already gone from the static maps when
        // the superclass disposal starts.
        super.dispose();
    }

    /**
     * Creates a new ViewFactory on every call and passes it this object. The cast throws
     * ClassCastException if the runtime class does not implement ParameterModel.
     */
    public ParameterModel getParameterHandle() {
        return new ViewFactory().copy((ParameterModel) this);
    }

    /**
     * Returns one shared ParameterDescriptor instance. Every view and every recorded change in
     * this class takes its property key from this method, so overriding it changes the keys used
     * everywhere.
     */
    public ParameterDescriptor getDescriptor() {
        return ParameterDescriptor.INSTANCE;
    }

    /**
     * Creates a new ValueEvent that pairs this parameter with the value property on every call.
     * changeValue calls it once for each fired change, so listeners get a fresh view object each
     * time.
     */
    @Override
    public ValueEvent getValueView() {
        assert(isAccessAllowed());

        return new ValueEvent(this, getDescriptor().valueProperty());
    }

    public double getValue() {
        assert(isAccessAllowed());

        return value;
    }

    /**
     * Final entry point. It always goes through applyValue, so a subclass that wants to adjust or
     * reject values overrides applyValue rather than this method.
     */
    public final void setValue(double newValue) {
        assert(isAccessAllowed());

        applyValue(newValue);
    }

    /**
     * Overridable step between the setter and changeValue. As written it passes the value on
     * unchanged.
     */
    protected void applyValue(double newValue) {
        assert(isAccessAllowed());
        assert(isAccessAllowed());

        changeValue(newValue);
    }

    /**
     * Compares doubles with plain !=, so 0.0 and -0.0 count as equal and cause no change. NaN
     * never equals itself, so it counts as a change every time. Example: with value 0.0,
     * changeValue(0.25) records 0.25, sets value to 0.25, calls onValueChanged(0.0), then fires
     * (view, 0.25, 0.0).
     */
    protected void changeValue(double newValue) {
        assert(isAccessAllowed());

        if (newValue != value) {
            // Recorded before the field is written, so while recordChange runs the field still
            // holds the old value.
            recordChange(getDescriptor().valueProperty(), this, newValue);
            double oldValue = value;
            value = newValue;
            // The hook runs after the field is updated and before listeners fire. An override
            // therefore sees the new value in the field and the old one as its argument, and
            // anything it changes is already in place when listeners are told.
            onValueChanged(oldValue);
            // The null check is needed because the map is created only by the first add call. With
            // no listeners at all, the change is still applied and recorded.
            if (valueListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) valueListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getValueView(), newValue, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook for subclasses. If an override calls a setter again, that nested change completes
     * and fires its own listeners before the listeners of the outer change fire.
     */
    protected void onValueChanged(double oldValue) {
        assert(isAccessAllowed());
    }

    /**
     * Creates the static map on first use and this instance's ChangeEventSupport on its first
     * listener, then adds the listener to it. The assertions reject a null listener and a disposed
     * parameter.
     */
    public void addValueListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        // The map is shared by every parameter instance, so this check runs once across all of
        // them; later instances reuse the same map.
        if (valueListeners == null) {
            valueListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) valueListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            valueListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * When the last listener is removed, this instance's entry is dropped, so a later add starts a
     * new ChangeEventSupport; the map itself stays. Example: add A, add B, remove A leaves a count
     * of 1 and the entry stays; remove B brings the count to 0 and removes the entry.
     */
    public void removeValueListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(valueListeners != null));

        if (valueListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) valueListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    valueListeners.remove(this);
                }
            }
        }
    }

    /**
     * Scale is a numeric property, so its view is a ValueEvent built on the scale property key.
     */
    @Override
    public ValueEvent getScaleView() {
        assert(isAccessAllowed());

        return new ValueEvent(this, getDescriptor().scaleProperty());
    }

    public double getScale() {
        assert(isAccessAllowed());

        return scale;
    }

    /**
     * Same routing as setValue: override applyScale to intercept scale changes.
     */
    public final void setScale(double newScale) {
        assert(isAccessAllowed());

        applyScale(newScale);
    }

    protected void applyScale(double newScale) {
        assert(isAccessAllowed());
        assert(isAccessAllowed());

        changeScale(newScale);
    }

    /**
     * Example: a fresh parameter has scale 1.0, so setScale(1.0) records nothing and fires
     * nothing. setScale(2.0) records 2.0, sets the field, calls onScaleChanged(1.0) and fires
     * (view, 2.0, 1.0).
     */
    protected void changeScale(double newScale) {
        assert(isAccessAllowed());

        if (newScale != scale) {
            recordChange(getDescriptor().scaleProperty(), this, newScale);
            double oldScale = scale;
            scale = newScale;
            onScaleChanged(oldScale);
            if (scaleListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) scaleListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getScaleView(), newScale, oldScale);
                }
            }
        }
    }

    /**
     * Runs with scale already holding the new value, and the previous value is passed in.
     */
    protected void onScaleChanged(double oldScale) {
        assert(isAccessAllowed());
    }

    /**
     * Has the same lazy map and entry creation as addValueListener, but uses the scale map, so
     * these listeners hear only scale changes.
     */
    public void addScaleListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (scaleListeners == null) {
            scaleListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) scaleListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            scaleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Unlike the add method, this does not check whether the parameter is disposed. After dispose
     * this instance's entry is gone, so the lookup returns null and nothing further happens.
     */
    public void removeScaleListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(scaleListeners != null));

        if (scaleListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) scaleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    scaleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Enumerated properties get an EnumEvent rather than a ValueEvent, built on the curve property
     * key.
     */
    public EnumEvent getCurveView() {
        assert(isAccessAllowed());

        return new EnumEvent(this, getDescriptor().curveProperty());
    }

    @Override
    public CurveType getCurve() {
        assert(isAccessAllowed());

        return curve;
    }

    /**
     * Final setter. Override applyCurve to intercept curve changes.
     */
    public final void setCurve(CurveType newCurve) {
        assert(isAccessAllowed());

        applyCurve(newCurve);
    }

    protected void applyCurve(CurveType newCurve) {
        assert(isAccessAllowed());

        changeCurve(newCurve);
    }

    /**
     * Compares with equals rather than ==. Because equals is called on the argument, a null curve
     * is rejected here before anything is recorded: by the assertion when assertions are enabled,
     * otherwise by NullPointerException.
     */
    protected void changeCurve(CurveType newCurve) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(newCurve != null));

        // Example: from the initial LINEAR, passing LINEAR again is a no-op, with no record and no
        // event.
        if (!newCurve.equals(curve)) {
            recordChange(getDescriptor().curveProperty(), this, newCurve);
            CurveType oldCurve = curve;
            curve = newCurve;
            // The hook receives the replaced curve while the field already holds the new one.
            onCurveChanged(oldCurve);
            if (curveListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) curveListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getCurveView(), newCurve, oldCurve);
                }
            }
        }
    }

    protected void onCurveChanged(CurveType oldCurve) {
        assert(isAccessAllowed());
    }

    /**
     * Curve listeners go in their own map, separate from the depth curve listeners.
     */
    public void addCurveListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (curveListeners == null) {
            curveListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) curveListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            curveListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this instance's curve entry once its listener count reaches 0.
     */
    public void removeCurveListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(curveListeners != null));

        if (curveListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) curveListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    curveListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new EnumEvent on the unit property on every call.
     */
    public EnumEvent getUnitView() {
        assert(isAccessAllowed());

        return new EnumEvent(this, getDescriptor().unitProperty());
    }

    @Override
    public UnitType getUnit() {
        assert(isAccessAllowed());

        return unit;
    }

    /**
     * Final setter. Override applyUnit to intercept unit changes.
     */
    public final void setUnit(UnitType newUnit) {
        assert(isAccessAllowed());

        applyUnit(newUnit);
    }

    protected void applyUnit(UnitType newUnit) {
        assert(isAccessAllowed());

        changeUnit(newUnit);
    }

    /**
     * Has the same null rule as changeCurve, because equals is called on the argument. Starting
     * from PERCENT, passing PERCENT again records nothing and fires nothing.
     */
    protected void changeUnit(UnitType newUnit) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(newUnit != null));

        if (!newUnit.equals(unit)) {
            recordChange(getDescriptor().unitProperty(), this, newUnit);
            UnitType oldUnit = unit;
            unit = newUnit;
            // Runs before unit listeners are notified, so any adjustment made in an override is
            // visible to them.
            onUnitChanged(oldUnit);
            if (unitListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) unitListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getUnitView(), newUnit, oldUnit);
                }
            }
        }
    }

    protected void onUnitChanged(UnitType oldUnit) {
        assert(isAccessAllowed());
    }

    /**
     * Registers in the unit map only. Listeners added here are not told about depthUnit changes.
     */
    public void addUnitListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (unitListeners == null) {
            unitListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) unitListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            unitListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Dropping an empty entry keeps the map from holding instances that no longer have unit
     * listeners.
     */
    public void removeUnitListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(unitListeners != null));

        if (unitListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) unitListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    unitListeners.remove(this);
                }
            }
        }
    }

    /**
     * Offset is numeric, so it uses a ValueEvent like value and scale.
     */
    @Override
    public ValueEvent getOffsetView() {
        assert(isAccessAllowed());

        return new ValueEvent(this, getDescriptor().offsetProperty());
    }

    public double getOffset() {
        assert(isAccessAllowed());

        return offset;
    }

    /**
     * Final setter. Override applyOffset to intercept offset changes.
     */
    public final void setOffset(double newOffset) {
        assert(isAccessAllowed());

        applyOffset(newOffset);
    }

    protected void applyOffset(double newOffset) {
        assert(isAccessAllowed());
        assert(isAccessAllowed());

        changeOffset(newOffset);
    }

    /**
     * Example: offset starts at 0.0, so setOffset(-0.0) is not a change, because -0.0 != 0.0 is
     * false. setOffset(3.5) records 3.5, calls onOffsetChanged(0.0) and fires (view, 3.5, 0.0).
     */
    protected void changeOffset(double newOffset) {
        assert(isAccessAllowed());

        if (newOffset != offset) {
            recordChange(getDescriptor().offsetProperty(), this, newOffset);
            double oldOffset = offset;
            offset = newOffset;
            // The old offset is kept in a local before the write so it can go to both the hook and
            // the listeners.
            onOffsetChanged(oldOffset);
            if (offsetListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) offsetListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getOffsetView(), newOffset, oldOffset);
                }
            }
        }
    }

    protected void onOffsetChanged(double oldOffset) {
        assert(isAccessAllowed());
    }

    /**
     * Same lazy creation as the other add methods, applied to the offset map.
     */
    public void addOffsetListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (offsetListeners == null) {
            offsetListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) offsetListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            offsetListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * When the last offset listener goes, this instance's offset entry goes with it.
     */
    public void removeOffsetListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(offsetListeners != null));

        if (offsetListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) offsetListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    offsetListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new ValueEvent on the ratio property for each call.
     */
    @Override
    public ValueEvent getRatioView() {
        assert(isAccessAllowed());

        return new ValueEvent(this, getDescriptor().ratioProperty());
    }

    public double getRatio() {
        assert(isAccessAllowed());

        return ratio;
    }

    /**
     * Final setter. Override applyRatio to intercept ratio changes.
     */
    public final void setRatio(double newRatio) {
        assert(isAccessAllowed());

        applyRatio(newRatio);
    }

    protected void applyRatio(double newRatio) {
        assert(isAccessAllowed());
        assert(isAccessAllowed());

        changeRatio(newRatio);
    }

    /**
     * Example: ratio starts at 1.0. setRatio(Double.NaN) counts as a change, and a second
     * setRatio(Double.NaN) counts again, because NaN != NaN is true.
     */
    protected void changeRatio(double newRatio) {
        assert(isAccessAllowed());

        if (newRatio != ratio) {
            recordChange(getDescriptor().ratioProperty(), this, newRatio);
            double oldRatio = ratio;
            ratio = newRatio;
            // Called with the ratio that was replaced, after the field holds the new one.
            onRatioChanged(oldRatio);
            if (ratioListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) ratioListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getRatioView(), newRatio, oldRatio);
                }
            }
        }
    }

    protected void onRatioChanged(double oldRatio) {
        assert(isAccessAllowed());
    }

    /**
     * Ratio listeners are kept apart from scale listeners even though both start at 1.0.
     */
    public void addRatioListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (ratioListeners == null) {
            ratioListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) ratioListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            ratioListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the ratio entry when its last listener is removed.
     */
    public void removeRatioListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(ratioListeners != null));

        if (ratioListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) ratioListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    ratioListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new EnumEvent on the depth curve property, distinct from the curve property.
     */
    public EnumEvent getDepthCurveView() {
        assert(isAccessAllowed());

        return new EnumEvent(this, getDescriptor().depthCurveProperty());
    }

    @Override
    public CurveType getDepthCurve() {
        assert(isAccessAllowed());

        return depthCurve;
    }

    /**
     * Final setter. Override applyDepthCurve to intercept.
     */
    public final void setDepthCurve(CurveType newDepthCurve) {
        assert(isAccessAllowed());

        applyDepthCurve(newDepthCurve);
    }

    protected void applyDepthCurve(CurveType newDepthCurve) {
        assert(isAccessAllowed());

        changeDepthCurve(newDepthCurve);
    }

    /**
     * Has its own field, property key, hook and listener map, so changing depthCurve never
     * notifies curve listeners, and the reverse also holds. A null argument is rejected the same
     * way as in changeCurve.
     */
    protected void changeDepthCurve(CurveType newDepthCurve) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(newDepthCurve != null));

        if (!newDepthCurve.equals(depthCurve)) {
            recordChange(getDescriptor().depthCurveProperty(), this, newDepthCurve);
            CurveType oldDepthCurve = depthCurve;
            depthCurve = newDepthCurve;
            onDepthCurveChanged(oldDepthCurve);
            if (depthCurveListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) depthCurveListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getDepthCurveView(), newDepthCurve, oldDepthCurve);
                }
            }
        }
    }

    protected void onDepthCurveChanged(CurveType oldDepthCurve) {
        assert(isAccessAllowed());
    }

    /**
     * Registers in the depth curve map only.
     */
    public void addDepthCurveListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (depthCurveListeners == null) {
            depthCurveListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) depthCurveListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            depthCurveListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Clears the depth curve entry once its listener count reaches 0.
     */
    public void removeDepthCurveListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(depthCurveListeners != null));

        if (depthCurveListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) depthCurveListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    depthCurveListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new EnumEvent on the depth unit property on every call.
     */
    public EnumEvent getDepthUnitView() {
        assert(isAccessAllowed());

        return new EnumEvent(this, getDescriptor().depthUnitProperty());
    }

    @Override
    public UnitType getDepthUnit() {
        assert(isAccessAllowed());

        return depthUnit;
    }

    /**
     * Final setter. Override applyDepthUnit to intercept.
     */
    public final void setDepthUnit(UnitType newDepthUnit) {
        assert(isAccessAllowed());

        applyDepthUnit(newDepthUnit);
    }

    protected void applyDepthUnit(UnitType newDepthUnit) {
        assert(isAccessAllowed());

        changeDepthUnit(newDepthUnit);
    }

    /**
     * Uses an equals test with a non-null requirement, like changeUnit. Only a different UnitType
     * records and notifies.
     */
    protected void changeDepthUnit(UnitType newDepthUnit) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(newDepthUnit != null));

        if (!newDepthUnit.equals(depthUnit)) {
            recordChange(getDescriptor().depthUnitProperty(), this, newDepthUnit);
            UnitType oldDepthUnit = depthUnit;
            depthUnit = newDepthUnit;
            onDepthUnitChanged(oldDepthUnit);
            if (depthUnitListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) depthUnitListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getDepthUnitView(), newDepthUnit, oldDepthUnit);
                }
            }
        }
    }

    protected void onDepthUnitChanged(UnitType oldDepthUnit) {
        assert(isAccessAllowed());
    }

    /**
     * Registers in the depth unit map, separate from the unit map.
     */
    public void addDepthUnitListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (depthUnitListeners == null) {
            depthUnitListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) depthUnitListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            depthUnitListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops the depth unit entry when it becomes empty.
     */
    public void removeDepthUnitListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(depthUnitListeners != null));

        if (depthUnitListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) depthUnitListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    depthUnitListeners.remove(this);
                }
            }
        }
    }

    /**
     * Flag properties get a FlagEvent, built on the muted property key.
     */
    public FlagEvent getMutedView() {
        assert(isAccessAllowed());

        return new FlagEvent(this, getDescriptor().mutedProperty());
    }

    @Override
    public boolean isMuted() {
        assert(isAccessAllowed());

        return muted;
    }

    /**
     * Final setter. Override applyMuted to intercept.
     */
    public final void setMuted(boolean newMuted) {
        assert(isAccessAllowed());

        applyMuted(newMuted);
    }

    protected void applyMuted(boolean newMuted) {
        assert(isAccessAllowed());

        changeMuted(newMuted);
    }

    /**
     * For flags the change test is a plain boolean comparison, so only a real toggle records and
     * notifies. Example: muted starts false, setMuted(true) fires (view, true, false), and a
     * second setMuted(true) does nothing.
     */
    protected void changeMuted(boolean newMuted) {
        assert(isAccessAllowed());

        if (newMuted != muted) {
            recordChange(getDescriptor().mutedProperty(), this, newMuted);
            boolean oldMuted = muted;
            muted = newMuted;
            onMutedChanged(oldMuted);
            if (mutedListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) mutedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getMutedView(), newMuted, oldMuted);
                }
            }
        }
    }

    /**
     * Receives the previous muted state after the field has been flipped.
     */
    protected void onMutedChanged(boolean oldMuted) {
        assert(isAccessAllowed());
    }

    /**
     * Registers a listener for muted toggles only.
     */
    public void addMutedListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (mutedListeners == null) {
            mutedListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) mutedListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            mutedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the muted entry once no listeners remain.
     */
    public void removeMutedListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(mutedListeners != null));

        if (mutedListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) mutedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    mutedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new FlagEvent on the visible property on every call.
     */
    public FlagEvent getVisibleView() {
        assert(isAccessAllowed());

        return new FlagEvent(this, getDescriptor().visibleProperty());
    }

    @Override
    public boolean isVisible() {
        assert(isAccessAllowed());

        return visible;
    }

    /**
     * Final setter. Override applyVisible to intercept.
     */
    public final void setVisible(boolean newVisible) {
        assert(isAccessAllowed());

        applyVisible(newVisible);
    }

    protected void applyVisible(boolean newVisible) {
        assert(isAccessAllowed());

        changeVisible(newVisible);
    }

    /**
     * visible starts true, so setVisible(false) is the first call that changes anything. Its
     * listeners get (view, false, true).
     */
    protected void changeVisible(boolean newVisible) {
        assert(isAccessAllowed());

        if (newVisible != visible) {
            recordChange(getDescriptor().visibleProperty(), this, newVisible);
            boolean oldVisible = visible;
            visible = newVisible;
            onVisibleChanged(oldVisible);
            if (visibleListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) visibleListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getVisibleView(), newVisible, oldVisible);
                }
            }
        }
    }

    protected void onVisibleChanged(boolean oldVisible) {
        assert(isAccessAllowed());
    }

    /**
     * Registers a listener in the visible map.
     */
    public void addVisibleListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (visibleListeners == null) {
            visibleListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) visibleListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            visibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops the visible entry when it becomes empty.
     */
    public void removeVisibleListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(visibleListeners != null));

        if (visibleListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) visibleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    visibleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new FlagEvent on the linked property.
     */
    public FlagEvent getLinkedView() {
        assert(isAccessAllowed());

        return new FlagEvent(this, getDescriptor().linkedProperty());
    }

    @Override
    public boolean isLinked() {
        assert(isAccessAllowed());

        return linked;
    }

    /**
     * Final setter. Override applyLinked to intercept.
     */
    public final void setLinked(boolean newLinked) {
        assert(isAccessAllowed());

        applyLinked(newLinked);
    }

    protected void applyLinked(boolean newLinked) {
        assert(isAccessAllowed());

        changeLinked(newLinked);
    }

    /**
     * linked starts true, so setLinked(true) on a fresh parameter is a no-op, and setLinked(false)
     * fires (view, false, true).
     */
    protected void changeLinked(boolean newLinked) {
        assert(isAccessAllowed());

        if (newLinked != linked) {
            recordChange(getDescriptor().linkedProperty(), this, newLinked);
            boolean oldLinked = linked;
            linked = newLinked;
            onLinkedChanged(oldLinked);
            if (linkedListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) linkedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getLinkedView(), newLinked, oldLinked);
                }
            }
        }
    }

    protected void onLinkedChanged(boolean oldLinked) {
        assert(isAccessAllowed());
    }

    /**
     * Registers a listener in the linked map.
     */
    public void addLinkedListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (linkedListeners == null) {
            linkedListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) linkedListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            linkedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the linked entry when its last listener goes.
     */
    public void removeLinkedListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(linkedListeners != null));

        if (linkedListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) linkedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    linkedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new FlagEvent on the available property.
     */
    public FlagEvent getAvailableView() {
        assert(isAccessAllowed());

        return new FlagEvent(this, getDescriptor().availableProperty());
    }

    @Override
    public boolean isAvailable() {
        assert(isAccessAllowed());

        return available;
    }

    /**
     * Final setter. Override applyAvailable to intercept.
     */
    public final void setAvailable(boolean newAvailable) {
        assert(isAccessAllowed());

        applyAvailable(newAvailable);
    }

    protected void applyAvailable(boolean newAvailable) {
        assert(isAccessAllowed());

        changeAvailable(newAvailable);
    }

    /**
     * available starts true. Only a call with false changes it at first, and that call records the
     * change and notifies listeners.
     */
    protected void changeAvailable(boolean newAvailable) {
        assert(isAccessAllowed());

        if (newAvailable != available) {
            recordChange(getDescriptor().availableProperty(), this, newAvailable);
            boolean oldAvailable = available;
            available = newAvailable;
            onAvailableChanged(oldAvailable);
            if (availableListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) availableListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getAvailableView(), newAvailable, oldAvailable);
                }
            }
        }
    }

    protected void onAvailableChanged(boolean oldAvailable) {
        assert(isAccessAllowed());
    }

    /**
     * Registers a listener in the available map.
     */
    public void addAvailableListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (availableListeners == null) {
            availableListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) availableListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            availableListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops the available entry when it becomes empty.
     */
    public void removeAvailableListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(availableListeners != null));

        if (availableListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) availableListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    availableListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new FlagEvent on the selected property.
     */
    public FlagEvent getSelectedView() {
        assert(isAccessAllowed());

        return new FlagEvent(this, getDescriptor().selectedProperty());
    }

    @Override
    public boolean isSelected() {
        assert(isAccessAllowed());

        return selected;
    }

    /**
     * Final setter. Override applySelected to intercept.
     */
    public final void setSelected(boolean newSelected) {
        assert(isAccessAllowed());

        applySelected(newSelected);
    }

    protected void applySelected(boolean newSelected) {
        assert(isAccessAllowed());

        changeSelected(newSelected);
    }

    /**
     * selected starts false, so the first effective call is setSelected(true), which fires (view,
     * true, false).
     */
    protected void changeSelected(boolean newSelected) {
        assert(isAccessAllowed());

        if (newSelected != selected) {
            recordChange(getDescriptor().selectedProperty(), this, newSelected);
            boolean oldSelected = selected;
            selected = newSelected;
            onSelectedChanged(oldSelected);
            if (selectedListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) selectedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getSelectedView(), newSelected, oldSelected);
                }
            }
        }
    }

    protected void onSelectedChanged(boolean oldSelected) {
        assert(isAccessAllowed());
    }

    /**
     * Registers a listener in the selected map.
     */
    public void addSelectedListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (selectedListeners == null) {
            selectedListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) selectedListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            selectedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the selected entry once its listener count is 0.
     */
    public void removeSelectedListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(selectedListeners != null));

        if (selectedListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) selectedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    selectedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new FlagEvent on the editable property.
     */
    public FlagEvent getEditableView() {
        assert(isAccessAllowed());

        return new FlagEvent(this, getDescriptor().editableProperty());
    }

    @Override
    public boolean isEditable() {
        assert(isAccessAllowed());

        return editable;
    }

    /**
     * Final setter. Override applyEditable to intercept.
     */
    public final void setEditable(boolean newEditable) {
        assert(isAccessAllowed());

        applyEditable(newEditable);
    }

    protected void applyEditable(boolean newEditable) {
        assert(isAccessAllowed());

        changeEditable(newEditable);
    }

    /**
     * editable starts true. The flag only changes the stored state and notifies; none of the
     * setters in this class checks it before writing.
     */
    protected void changeEditable(boolean newEditable) {
        assert(isAccessAllowed());

        if (newEditable != editable) {
            recordChange(getDescriptor().editableProperty(), this, newEditable);
            boolean oldEditable = editable;
            editable = newEditable;
            onEditableChanged(oldEditable);
            if (editableListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) editableListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getEditableView(), newEditable, oldEditable);
                }
            }
        }
    }

    protected void onEditableChanged(boolean oldEditable) {
        assert(isAccessAllowed());
    }

    /**
     * Registers a listener in the editable map.
     */
    public void addEditableListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (editableListeners == null) {
            editableListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) editableListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            editableListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops the editable entry when it becomes empty.
     */
    public void removeEditableListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(editableListeners != null));

        if (editableListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) editableListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    editableListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new FlagEvent on the hidden property.
     */
    public FlagEvent getHiddenView() {
        assert(isAccessAllowed());

        return new FlagEvent(this, getDescriptor().hiddenProperty());
    }

    @Override
    public boolean isHidden() {
        assert(isAccessAllowed());

        return hidden;
    }

    /**
     * Final setter. Override applyHidden to intercept.
     */
    public final void setHidden(boolean newHidden) {
        assert(isAccessAllowed());

        applyHidden(newHidden);
    }

    protected void applyHidden(boolean newHidden) {
        assert(isAccessAllowed());

        changeHidden(newHidden);
    }

    /**
     * hidden is a separate field from visible, and nothing here ties the two together. Setting one
     * leaves the other, and its listeners, untouched.
     */
    protected void changeHidden(boolean newHidden) {
        assert(isAccessAllowed());

        if (newHidden != hidden) {
            recordChange(getDescriptor().hiddenProperty(), this, newHidden);
            boolean oldHidden = hidden;
            hidden = newHidden;
            onHiddenChanged(oldHidden);
            if (hiddenListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) hiddenListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getHiddenView(), newHidden, oldHidden);
                }
            }
        }
    }

    protected void onHiddenChanged(boolean oldHidden) {
        assert(isAccessAllowed());
    }

    /**
     * Registers a listener in the hidden map.
     */
    public void addHiddenListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (hiddenListeners == null) {
            hiddenListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) hiddenListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            hiddenListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the hidden entry when its last listener goes.
     */
    public void removeHiddenListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(hiddenListeners != null));

        if (hiddenListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) hiddenListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    hiddenListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new FlagEvent on the armed property.
     */
    public FlagEvent getArmedView() {
        assert(isAccessAllowed());

        return new FlagEvent(this, getDescriptor().armedProperty());
    }

    @Override
    public boolean isArmed() {
        assert(isAccessAllowed());

        return armed;
    }

    /**
     * Final setter. Override applyArmed to intercept.
     */
    public final void setArmed(boolean newArmed) {
        assert(isAccessAllowed());

        applyArmed(newArmed);
    }

    protected void applyArmed(boolean newArmed) {
        assert(isAccessAllowed());

        changeArmed(newArmed);
    }

    /**
     * armed starts false. setArmed(true) records true, calls onArmedChanged(false), then fires
     * (view, true, false).
     */
    protected void changeArmed(boolean newArmed) {
        assert(isAccessAllowed());

        if (newArmed != armed) {
            recordChange(getDescriptor().armedProperty(), this, newArmed);
            boolean oldArmed = armed;
            armed = newArmed;
            onArmedChanged(oldArmed);
            if (armedListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) armedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getArmedView(), newArmed, oldArmed);
                }
            }
        }
    }

    protected void onArmedChanged(boolean oldArmed) {
        assert(isAccessAllowed());
    }

    /**
     * Registers a listener in the armed map.
     */
    public void addArmedListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (armedListeners == null) {
            armedListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) armedListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            armedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops the armed entry once it is empty.
     */
    public void removeArmedListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(armedListeners != null));

        if (armedListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) armedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    armedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new FlagEvent on the soloed property.
     */
    public FlagEvent getSoloedView() {
        assert(isAccessAllowed());

        return new FlagEvent(this, getDescriptor().soloedProperty());
    }

    @Override
    public boolean isSoloed() {
        assert(isAccessAllowed());

        return soloed;
    }

    /**
     * Final setter. Override applySoloed to intercept.
     */
    public final void setSoloed(boolean newSoloed) {
        assert(isAccessAllowed());

        applySoloed(newSoloed);
    }

    protected void applySoloed(boolean newSoloed) {
        assert(isAccessAllowed());

        changeSoloed(newSoloed);
    }

    /**
     * Independent of muted: changing one flag never fires listeners registered for the other.
     */
    protected void changeSoloed(boolean newSoloed) {
        assert(isAccessAllowed());

        if (newSoloed != soloed) {
            recordChange(getDescriptor().soloedProperty(), this, newSoloed);
            boolean oldSoloed = soloed;
            soloed = newSoloed;
            onSoloedChanged(oldSoloed);
            if (soloedListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) soloedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getSoloedView(), newSoloed, oldSoloed);
                }
            }
        }
    }

    protected void onSoloedChanged(boolean oldSoloed) {
        assert(isAccessAllowed());
    }

    /**
     * Registers a listener in the soloed map.
     */
    public void addSoloedListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (soloedListeners == null) {
            soloedListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) soloedListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            soloedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the soloed entry when its listener count reaches 0.
     */
    public void removeSoloedListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(soloedListeners != null));

        if (soloedListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) soloedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    soloedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Builds a new FlagEvent on the pinned property.
     */
    public FlagEvent getPinnedView() {
        assert(isAccessAllowed());

        return new FlagEvent(this, getDescriptor().pinnedProperty());
    }

    @Override
    public boolean isPinned() {
        assert(isAccessAllowed());

        return pinned;
    }

    /**
     * Final setter. Override applyPinned to intercept.
     */
    public final void setPinned(boolean newPinned) {
        assert(isAccessAllowed());

        applyPinned(newPinned);
    }

    protected void applyPinned(boolean newPinned) {
        assert(isAccessAllowed());

        changePinned(newPinned);
    }

    /**
     * pinned starts false. Only a toggle records and notifies, and repeated calls with the same
     * value are ignored.
     */
    protected void changePinned(boolean newPinned) {
        assert(isAccessAllowed());

        if (newPinned != pinned) {
            recordChange(getDescriptor().pinnedProperty(), this, newPinned);
            boolean oldPinned = pinned;
            pinned = newPinned;
            onPinnedChanged(oldPinned);
            if (pinnedListeners != null) {
                ChangeEventSupport listeners = (ChangeEventSupport) pinnedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getPinnedView(), newPinned, oldPinned);
                }
            }
        }
    }

    protected void onPinnedChanged(boolean oldPinned) {
        assert(isAccessAllowed());
    }

    /**
     * Registers a listener in the pinned map, the last of the eighteen maps that dispose clears.
     */
    public void addPinnedListener(ChangeListener listener) {
        assert(DebugChecks.isCompatible(listener != null));
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(!isDisposed()));

        if (pinnedListeners == null) {
            pinnedListeners = new HashMap();
        }
        ChangeEventSupport listeners = (ChangeEventSupport) pinnedListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeEventSupport();
            pinnedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops the pinned entry when it becomes empty.
     */
    public void removePinnedListener(ChangeListener listener) {
        assert(isAccessAllowed());
        assert(DebugChecks.isCompatible(pinnedListeners != null));

        if (pinnedListeners != null) {
            ChangeEventSupport listeners = (ChangeEventSupport) pinnedListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    pinnedListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns the descriptor. getParamIdSupplier, getParamIdAccessor, getParamIdSource,
     * getParamIdResolver and getContextBase return the same object, so overriding getDescriptor
     * changes all six.
     */
    @Override
    public DataContext getDataContext() {
        return getDescriptor();
    }

    /**
     * Returns getParameterHandle(). This accessor and the other handle-backed ones below each call
     * it anew, so every call creates a new ViewFactory.
     */
    @Override
    public DeviceView getDeviceView() {
        return getParameterHandle();
    }

    @Override
    public ParamIdSupplier getParamIdSupplier() {
        return getDescriptor();
    }

    /**
     * Returns the handle, not this object, even though this class is itself a ModelObject.
     */
    @Override
    public ModelObject getModelObject() {
        return getParameterHandle();
    }

    @Override
    public ParamIdAccessor getParamIdAccessor() {
        return getDescriptor();
    }

    @Override
    public ParamHandleProvider getParamHandleProvider() {
        return getParameterHandle();
    }

    @Override
    public ParamIdSource getParamIdSource() {
        return getDescriptor();
    }

    @Override
    public ParamHandleSource getParamHandleSource() {
        return getParameterHandle();
    }

    @Override
    public ParamIdResolver getParamIdResolver() {
        return getDescriptor();
    }

    @Override
    public ParamHandleResolver getParamHandleResolver() {
        return getParameterHandle();
    }

    /**
     * The event sink is the handle from getParameterHandle, so it carries the same cast
     * requirement on ParameterModel.
     */
    @Override
    public EventSink getEventSink() {
        return getParameterHandle();
    }

    @Override
    public ContextBase getContextBase() {
        return getDescriptor();
    }

    /**
     * Returns getParameterHandle() instead of calling super.clone, so no
     * CloneNotSupportedException arises here. The result is whatever ViewFactory.copy produces for
     * this parameter.
     */
    @Override
    public Object clone() {
        return getParameterHandle();
    }
}
