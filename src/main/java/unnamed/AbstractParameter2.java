/*
 * Keeps a name and thirty-two double-valued properties for one object, and tells registered
 * listeners when any of them actually changes. Each property takes the same path: a public setter
 * checks accessibility and hands off to a protected apply method. That method ignores an unchanged
 * value, stores the new one, calls an overridable hook with the old value, and then fires an event
 * to the listeners for that property. Listeners live in static per-property maps keyed by
 * instance; each map is created on the first add, and entries are dropped when the last listener
 * goes or the object is disposed. The guard checks run only when assertions are enabled for this
 * class, and the closing methods satisfy several interfaces by returning the shared descriptor or
 * a copy made through ViewFactory.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.NameParameter;
import com.drarovan.ramona.core.NumericParameter;
import com.drarovan.ramona.core.ViewFactory;
import java.util.HashMap;

/**
 * Abstract with a protected constructor, so only subclasses are created. They react to changes by
 * overriding the on...Changed hooks, which run after the field is stored and before any listener
 * is told.
 */
public abstract class AbstractParameter2 extends ModelObject2 implements ParameterHost {

    // Listener registries are static and keyed by the owning instance.
    protected String name = "";
    /**
     * Maps an instance to the ChangeEventSupport holding its name listeners. It stays null until
     * some instance calls addNameListener, which is why applyName, removeNameListener and dispose
     * all test it for null first.
     */
    private static HashMap nameListeners;
    /**
     * Starts at 0, and applyValue compares with !=, so setValue(0) on a fresh instance changes
     * nothing and fires no event.
     */
    protected double value = 0;
    /**
     * Being static, this one map serves all instances of all subclasses. An instance's entry is
     * dropped once its listener count reaches zero.
     */
    private static HashMap valueListeners;
    protected double offset = 0;
    private static HashMap offsetListeners;
    /**
     * Defaults to 1, as do ratio, rate and multiplier. Every other double except min and max
     * defaults to 0.
     */
    protected double scale = 1;
    private static HashMap scaleListeners;
    protected double ratio = 1;
    private static HashMap ratioListeners;
    /**
     * The lower default of -100000 and the upper default of 100000 for max are plain stored
     * numbers. Nothing in this class compares them with each other or with value.
     */
    protected double min = -100000;
    private static HashMap minListeners;
    protected double max = 100000;
    private static HashMap maxListeners;
    protected double resolution = 0;
    private static HashMap resolutionListeners;
    protected double shift = 0;
    private static HashMap shiftListeners;
    protected double rate = 1;
    private static HashMap rateListeners;
    protected double multiplier = 1;
    private static HashMap multiplierListeners;
    protected double attack = 0;
    private static HashMap attackListeners;
    protected double release = 0;
    private static HashMap releaseListeners;
    protected double decay = 0;
    private static HashMap decayListeners;
    protected double sustain = 0;
    private static HashMap sustainListeners;
    protected double phase = 0;
    private static HashMap phaseListeners;
    protected double pan = 0;
    private static HashMap panListeners;
    protected double detune = 0;
    private static HashMap detuneListeners;
    protected double width = 0;
    private static HashMap widthListeners;
    protected double depth = 0;
    private static HashMap depthListeners;
    protected double amount = 0;
    private static HashMap amountListeners;
    protected double spread = 0;
    private static HashMap spreadListeners;
    protected double threshold = 0;
    private static HashMap thresholdListeners;
    protected double ceiling = 0;
    private static HashMap ceilingListeners;
    protected double drive = 0;
    private static HashMap driveListeners;
    protected double mix = 0;
    private static HashMap mixListeners;
    protected double feedback = 0;
    private static HashMap feedbackListeners;
    protected double frequency = 0;
    private static HashMap frequencyListeners;
    protected double resonance = 0;
    private static HashMap resonanceListeners;
    protected double bias = 0;
    private static HashMap biasListeners;
    protected double smooth = 0;
    private static HashMap smoothListeners;
    protected double curve = 0;
    private static HashMap curveListeners;
    protected double intensity = 0;
    private static HashMap intensityListeners;
    /**
     * True when assertions are disabled for this class. Every guard starts with
     * !assertionsDisabled &&, so with assertions off the rest of the condition, including the
     * isAccessible and Assertions.check calls, is never evaluated.
     */
    static final boolean assertionsDisabled = !AbstractParameter2.class.desiredAssertionStatus();

    /**
     * Field initializers run before this empty body, so a subclass constructor already sees name
     * "" and the default numbers.
     */
    protected AbstractParameter2() {

    }

    protected final void init() {

    }

    /**
     * Removes this instance from each static listener registry, then calls super.dispose(). The
     * static maps hold their keys strongly, so without the removals a disposed object and its
     * listener sets would stay reachable through them. The opening assertion rejects a second
     * dispose only when assertions are enabled; with them off, a repeat call finds nothing to
     * remove and calls super.dispose() again.
     */
    @Override
    public void dispose() {
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }

        // Each registry is null until its first add, so the null test must come before remove.
        // HashMap.remove on an absent key simply returns null.
        if(nameListeners != null) nameListeners.remove(this);
        if(valueListeners != null) valueListeners.remove(this);
        if(offsetListeners != null) offsetListeners.remove(this);
        if(scaleListeners != null) scaleListeners.remove(this);
        if(ratioListeners != null) ratioListeners.remove(this);
        if(minListeners != null) minListeners.remove(this);
        if(maxListeners != null) maxListeners.remove(this);
        if(resolutionListeners != null) resolutionListeners.remove(this);
        if(shiftListeners != null) shiftListeners.remove(this);
        if(rateListeners != null) rateListeners.remove(this);
        if(multiplierListeners != null) multiplierListeners.remove(this);
        if(attackListeners != null) attackListeners.remove(this);
        if(releaseListeners != null) releaseListeners.remove(this);
        if(decayListeners != null) decayListeners.remove(this);
        if(sustainListeners != null) sustainListeners.remove(this);
        if(phaseListeners != null) phaseListeners.remove(this);
        if(panListeners != null) panListeners.remove(this);
        if(detuneListeners != null) detuneListeners.remove(this);
        if(widthListeners != null) widthListeners.remove(this);
        if(depthListeners != null) depthListeners.remove(this);
        if(amountListeners != null) amountListeners.remove(this);
        if(spreadListeners != null) spreadListeners.remove(this);
        if(thresholdListeners != null) thresholdListeners.remove(this);
        if(ceilingListeners != null) ceilingListeners.remove(this);
        if(driveListeners != null) driveListeners.remove(this);
        if(mixListeners != null) mixListeners.remove(this);
        if(feedbackListeners != null) feedbackListeners.remove(this);
        if(frequencyListeners != null) frequencyListeners.remove(this);
        if(resonanceListeners != null) resonanceListeners.remove(this);
        if(biasListeners != null) biasListeners.remove(this);
        if(smoothListeners != null) smoothListeners.remove(this);
        if(curveListeners != null) curveListeners.remove(this);
        if(intensityListeners != null) intensityListeners.remove(this);

        // The superclass runs its own disposal only after this instance has left every listener
        // map.
        super.dispose();
    }

    /**
     * Builds a copy through a new ViewFactory on each call. The cast requires the runtime object
     * to be an AbstractCopy; otherwise a ClassCastException is thrown before ViewFactory is
     * reached. clone and every copy-style override at the end return this result.
     */
    public AbstractCopy copy() {
        return new ViewFactory().copy(
            (AbstractCopy)this);
    }

    /**
     * Returns the single shared ParameterDescriptor.INSTANCE, so all instances read the same
     * property objects. The spec and context getters at the end all return this same object.
     */
    public ParameterDescriptor getDescriptor() {
        return ParameterDescriptor.INSTANCE;
    }

    /**
     * Reads the root through super.getRootNode() and not through this class's getRootNode
     * override, which itself calls getRoot. Going to super keeps the two from calling each other
     * without end. The cast throws ClassCastException if the root is not a ParentNode.
     */
    public ParentNode getRoot() {
        return (ParentNode)super.getRootNode();
    }

    /**
     * Creates a new NameParameter on each call from this object and the descriptor's name
     * property, so two calls never return the same object. applyName builds one this way for every
     * event it fires.
     */
    public NameParameter getNameParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NameParameter(
                this, getDescriptor().nameProperty());
        }
    }

    /**
     * Returns the stored name, which is "" until the first real change.
     */
    public String getName() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return name;
        }
    }

    /**
     * Public entry for name changes. It only checks accessibility and passes the string on, so a
     * subclass that overrides applyName also changes what setName does.
     */
    public void setName(String newName) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyName(newName);
            return;
        }
    }

    /**
     * Compares, stores, runs the hook, then fires, in that order. For example, with name "" and
     * applyName("a"), the field becomes "a", onNameChanged receives "", and name listeners get new
     * "a" and old "".
     */
    protected void applyName(String newName) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        // This null check exists only under assertions. With them off, a null newName reaches
        // newName.equals below and throws NullPointerException before anything is stored.
        if (!assertionsDisabled && newName == null) {
            throw new AssertionError();
        }
        // equals compares content, so passing a different String object with the same characters
        // counts as no change: no hook and no event.
        if (!newName.equals(name)) {
            // The old name is saved in a local because the field is overwritten next, and both the
            // hook and the event need it.
            String oldName = name;
            name = newName;
            // The hook runs after the field holds the new name, so getName inside it already
            // returns newName.
            onNameChanged(oldName);
            ChangeEventSupport changeEventSupport;
            // The registry is looked up only after the hook returns, so listeners that the hook
            // adds or removes for this instance already count for this event. A null map or a
            // missing entry means nobody is listening, and the method ends silently.
            if (nameListeners != null
                && (changeEventSupport = (ChangeEventSupport)nameListeners.get(this)) != null) {
                // The event carries a freshly built NameParameter plus the new and old strings,
                // passed as Objects.
                changeEventSupport.fireValueChanged((Object)getNameParameter(),
                    (Object)newName, (Object)oldName);
            }
        }
    }

    /**
     * Override point for subclasses. It is called with the previous name once the new one is
     * stored and before listeners hear of it; the base version only asserts accessibility. If an
     * override throws, the name stays changed and no listener is told.
     */
    protected void onNameChanged(String oldName) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return;
        }
    }

    /**
     * Registers a name listener for this instance only. Under assertions it rejects a null
     * listener, an inaccessible object and a disposed one. The map is created on first use, then
     * this instance's ChangeEventSupport is fetched or created and the listener is handed to it.
     */
    public void addNameListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions
                                    .check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions
                                    .check(!isDisposed())) {
            throw new AssertionError();
        }
        // Because the map is static, whichever instance adds the first name listener creates it
        // for all later instances.
        if (nameListeners == null) {
            nameListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)nameListeners
                                                                    .get(this);
        // A missing entry means this instance has no name listeners yet, or that its entry went
        // away when its last listener was removed or the object was disposed.
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            nameListeners
                .put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Unregisters a name listener. Unlike the add method it asserts neither a non-null listener
     * nor an undisposed object, so it can still be called after dispose.
     */
    public void removeNameListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        // With assertions on, calling this before any instance ever added a name listener throws
        // AssertionError. With them off, the null check below turns the call into a no-op.
        if (!assertionsDisabled && !Assertions.check(
                nameListeners != null)) {
            throw new AssertionError();
        }
        if (nameListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)nameListeners.get(this);
            // An instance without an entry has nothing to remove, so nothing happens.
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // When the last listener goes, the entry is dropped so the map keeps only
                // instances that still have listeners. The map itself stays allocated for later
                // adds.
                if (changeEventSupport.getListenerCount() == 0) {
                    nameListeners.remove(this);
                }
            }
        }
    }

    /**
     * Built the same way as the name wrapper, but as a NumericParameter over the descriptor's
     * value property. An event's parameter object is therefore never the same object as one
     * obtained earlier.
     */
    public NumericParameter getValueParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().valueProperty());
        }
    }

    /**
     * Plain read of the stored field, guarded only by the accessibility assertion.
     */
    public double  getValue() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return value;
    }

    /**
     * Routes through applyValue, so a subclass that overrides applyValue also intercepts every
     * setValue call.
     */
    public void setValue(double newValue) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyValue(newValue);
            return;
        }
    }

    /**
     * Stores a changed value, calls onValueChanged, then fires to value listeners. Example: with
     * value 0, applyValue(2.5) stores 2.5, the hook gets 0.0, and listeners get Double 2.5 and
     * Double 0.0.
     */
    protected void applyValue(double newValue) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        // Compares doubles with !=. 0.0 and -0.0 count as equal, so switching between them is
        // silent. NaN differs from itself, so setting NaN while already NaN counts as a change
        // every time.
        if(newValue != value) {
            double oldValue = value;
            value = newValue;
            // If the hook calls setValue again, that nested call stores, hooks and fires
            // completely before this one fires. This call still reports its own newValue and
            // oldValue from the locals, even though the field may by then hold something else.
            onValueChanged(oldValue);
            ChangeEventSupport changeEventSupport;
            if (valueListeners != null
                && (changeEventSupport = (ChangeEventSupport)valueListeners.get(this)) != null) {
                // The casts box both doubles into Double objects for the event.
                changeEventSupport.fireValueChanged((Object)getValueParameter(),
                    (Object)newValue, (Object)oldValue);
            }
        }
    }

    /**
     * Subclass hook that receives the value from before the change; the field already holds the
     * new one. The base version only asserts.
     */
    protected void onValueChanged(double oldValue) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a value listener with the same steps as the name version: assert, create the
     * static map if needed, get or create this instance's support, add.
     */
    public void addValueListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // The first value listener added by any instance allocates this map; the shown code never
        // sets it back to null.
        if (valueListeners == null) {
            valueListeners = new HashMap();
        }
        // Entries are keyed by this object, so the lookup uses its equals and hashCode. If a
        // subclass made two objects equal, they would share one entry.
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)valueListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            valueListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Mirrors the name removal. After the last value listener goes, the entry disappears and the
     * next add builds a fresh ChangeEventSupport.
     */
    public void removeValueListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(valueListeners != null)) {
            throw new AssertionError();
        }
        if (valueListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)valueListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // A zero count also results when a listener that was never added is removed from
                // an entry that had none left.
                if (changeEventSupport.getListenerCount() == 0) {
                    valueListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's offset property for this object, with a new wrapper on every call.
     */
    public NumericParameter getOffsetParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().offsetProperty());
        }
    }

    /**
     * Returns 0 until changed. The stored number is not adjusted or clamped on the way in or out.
     */
    public double getOffset() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return offset;
    }

    /**
     * Public offset setter; the only step before applyOffset is the accessibility assertion.
     */
    public void setOffset(double newOffset) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyOffset(newOffset);
            return;
        }
    }

    /**
     * Example: setOffset(-0.0) on a fresh instance compares -0.0 != 0.0, which is false in Java,
     * so the field keeps 0.0 and neither hook nor event runs.
     */
    protected void applyOffset(double newOffset) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newOffset != offset) {
            double oldOffset = offset;
            offset = newOffset;
            // The hook sees the stored new offset through getOffset and the previous one as its
            // argument.
            onOffsetChanged(oldOffset);
            ChangeEventSupport changeEventSupport;
            if (offsetListeners != null
                && (changeEventSupport = (ChangeEventSupport)offsetListeners.get(this)) != null) {
                // Listeners receive the new and old offsets as boxed Doubles, new first.
                changeEventSupport.fireValueChanged((Object)getOffsetParameter(),
                    (Object)newOffset, (Object)oldOffset);
            }
        }
    }

    /**
     * Base hook for offset changes; it only asserts accessibility.
     */
    protected void onOffsetChanged(double oldOffset) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * A listener added here hears only offset changes on this instance. Other instances use other
     * entries, and other properties use other maps.
     */
    public void addOffsetListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Created lazily and shared by all instances.
        if (offsetListeners == null) {
            offsetListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)offsetListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            offsetListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Shrinks only this instance's offset entry; listeners on other properties are untouched.
     */
    public void removeOffsetListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(offsetListeners != null)) {
            throw new AssertionError();
        }
        if (offsetListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)offsetListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // The entry is removed when empty so the static map does not keep this instance as
                // a key.
                if (changeEventSupport.getListenerCount() == 0) {
                    offsetListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's scale property; each call returns a new NumericParameter.
     */
    public NumericParameter getScaleParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().scaleProperty());
        }
    }

    /**
     * Returns 1 until a different scale is stored.
     */
    public double getScale() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return scale;
    }

    /**
     * Delegates to applyScale after the accessibility assertion.
     */
    public void setScale(double newScale) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyScale(newScale);
            return;
        }
    }

    /**
     * Scale starts at 1, so setScale(1) on a fresh instance is silent. setScale(2) stores 2.0,
     * hands 1.0 to onScaleChanged, and fires new 2.0 and old 1.0.
     */
    protected void applyScale(double newScale) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        // Exact double comparison: 1.0 and 1.0000000001 differ, so even a tiny change counts.
        if(newScale != scale) {
            double oldScale = scale;
            scale = newScale;
            onScaleChanged(oldScale);
            ChangeEventSupport changeEventSupport;
            if (scaleListeners != null
                && (changeEventSupport = (ChangeEventSupport)scaleListeners.get(this)) != null) {
                // The boxed new and old scales follow the parameter wrapper in the event.
                changeEventSupport.fireValueChanged((Object)getScaleParameter(),
                    (Object)newScale, (Object)oldScale);
            }
        }
    }

    /**
     * Subclass hook called with the old scale; the base version only asserts.
     */
    protected void onScaleChanged(double oldScale) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Adds a scale listener for this instance after the null, accessibility and disposal
     * assertions.
     */
    public void addScaleListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // The static scale map is created by the first scale listener of any instance.
        if (scaleListeners == null) {
            scaleListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)scaleListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            scaleListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a scale listener. With assertions off and no scale map yet, nothing happens.
     */
    public void removeScaleListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(scaleListeners != null)) {
            throw new AssertionError();
        }
        if (scaleListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)scaleListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // Dropping the empty entry lets the next addScaleListener start a fresh
                // ChangeEventSupport.
                if (changeEventSupport.getListenerCount() == 0) {
                    scaleListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's ratio property for this object.
     */
    public NumericParameter getRatioParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().ratioProperty());
        }
    }

    /**
     * Returns 1 until changed.
     */
    public double getRatio() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return ratio;
    }

    /**
     * Delegates to applyRatio.
     */
    public void setRatio(double newRatio) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyRatio(newRatio);
            return;
        }
    }

    /**
     * Example: calling setRatio(Double.NaN) twice fires two events, because NaN != NaN is true and
     * the second call sees the field as different. The second event's old value is NaN.
     */
    protected void applyRatio(double newRatio) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newRatio != ratio) {
            double oldRatio = ratio;
            ratio = newRatio;
            // Hook after the store and before notification, so an override can update state
            // derived from ratio before listeners run.
            onRatioChanged(oldRatio);
            ChangeEventSupport changeEventSupport;
            if (ratioListeners != null
                && (changeEventSupport = (ChangeEventSupport)ratioListeners.get(this)) != null) {
                // Fires with the boxed new and old ratios.
                changeEventSupport.fireValueChanged((Object)getRatioParameter(),
                    (Object)newRatio, (Object)oldRatio);
            }
        }
    }

    /**
     * Base ratio hook with only the accessibility assertion.
     */
    protected void onRatioChanged(double oldRatio) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Each instance gets its own ChangeEventSupport for ratio, created on its first ratio
     * listener.
     */
    public void addRatioListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared ratio map.
        if (ratioListeners == null) {
            ratioListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)ratioListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            ratioListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a ratio listener; it is not blocked on a disposed object.
     */
    public void removeRatioListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(ratioListeners != null)) {
            throw new AssertionError();
        }
        if (ratioListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)ratioListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // The entry is removed once no ratio listener is left.
                if (changeEventSupport.getListenerCount() == 0) {
                    ratioListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's min property.
     */
    public NumericParameter getMinParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().minProperty());
        }
    }

    /**
     * Returns -100000 until changed.
     */
    public double getMin() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return min;
    }

    /**
     * Delegates to applyMin.
     */
    public void setMin(double newMin) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyMin(newMin);
            return;
        }
    }

    /**
     * With the default -100000, setMin(-100000) is silent, while setMin(-5) fires new -5.0 and old
     * -100000.0. Neither max nor value is touched.
     */
    protected void applyMin(double newMin) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newMin != min) {
            double oldMin = min;
            min = newMin;
            // The hook runs with the old minimum after the field already holds the new one.
            onMinChanged(oldMin);
            ChangeEventSupport changeEventSupport;
            if (minListeners != null
                && (changeEventSupport = (ChangeEventSupport)minListeners.get(this)) != null) {
                // Min listeners receive the boxed new and old minimums.
                changeEventSupport.fireValueChanged((Object)getMinParameter(),
                    (Object)newMin, (Object)oldMin);
            }
        }
    }

    /**
     * Base min hook; it only asserts.
     */
    protected void onMinChanged(double oldMin) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a min listener for this instance.
     */
    public void addMinListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared min map.
        if (minListeners == null) {
            minListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)minListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            minListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a min listener, asserting only accessibility and that the map exists.
     */
    public void removeMinListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(minListeners != null)) {
            throw new AssertionError();
        }
        if (minListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)minListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped from the static map.
                if (changeEventSupport.getListenerCount() == 0) {
                    minListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's max property.
     */
    public NumericParameter getMaxParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().maxProperty());
        }
    }

    /**
     * Returns 100000 until changed.
     */
    public double getMax() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return max;
    }

    /**
     * Delegates to applyMax.
     */
    public void setMax(double newMax) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyMax(newMax);
            return;
        }
    }

    /**
     * From the default 100000, setMax(50) stores 50.0, hooks with 100000.0, and fires new 50.0 and
     * old 100000.0. The result does not depend on min or value.
     */
    protected void applyMax(double newMax) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newMax != max) {
            double oldMax = max;
            max = newMax;
            // If the hook throws, max is already 50.0 and no max listener hears of it.
            onMaxChanged(oldMax);
            ChangeEventSupport changeEventSupport;
            if (maxListeners != null
                && (changeEventSupport = (ChangeEventSupport)maxListeners.get(this)) != null) {
                // Fires with the boxed new and old maximums.
                changeEventSupport.fireValueChanged((Object)getMaxParameter(),
                    (Object)newMax, (Object)oldMax);
            }
        }
    }

    /**
     * Base max hook; it only asserts.
     */
    protected void onMaxChanged(double oldMax) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a max listener; under assertions a disposed object is refused.
     */
    public void addMaxListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared max map.
        if (maxListeners == null) {
            maxListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)maxListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            maxListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a max listener from this instance's entry.
     */
    public void removeMaxListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(maxListeners != null)) {
            throw new AssertionError();
        }
        if (maxListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)maxListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    maxListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's resolution property.
     */
    public NumericParameter getResolutionParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().resolutionProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getResolution() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return resolution;
    }

    /**
     * Delegates to applyResolution.
     */
    public void setResolution(double newResolution) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyResolution(newResolution);
            return;
        }
    }

    /**
     * An override of onResolutionChanged that calls getResolution gets the new number, while its
     * argument holds the old one. Example: 0 to 0.5 gives getResolution 0.5 and argument 0.0.
     */
    protected void applyResolution(double newResolution) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newResolution != resolution) {
            double oldResolution = resolution;
            resolution = newResolution;
            // The hook precedes the listener lookup, so a listener the hook registers for
            // resolution already receives this event.
            onResolutionChanged(oldResolution);
            ChangeEventSupport changeEventSupport;
            if (resolutionListeners != null
                && (changeEventSupport = (ChangeEventSupport)resolutionListeners.get(this)) != null) {
                // Fires with the boxed new and old resolutions.
                changeEventSupport.fireValueChanged((Object)getResolutionParameter(),
                    (Object)newResolution, (Object)oldResolution);
            }
        }
    }

    /**
     * Base resolution hook; it only asserts.
     */
    protected void onResolutionChanged(double oldResolution) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a resolution listener for this instance.
     */
    public void addResolutionListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared resolution map.
        if (resolutionListeners == null) {
            resolutionListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)resolutionListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            resolutionListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a resolution listener; with assertions off a missing map makes this a no-op.
     */
    public void removeResolutionListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(resolutionListeners != null)) {
            throw new AssertionError();
        }
        if (resolutionListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)resolutionListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    resolutionListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's shift property, building a new object each call.
     */
    public NumericParameter getShiftParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().shiftProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getShift() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return shift;
    }

    /**
     * Delegates to applyShift.
     */
    public void setShift(double newShift) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyShift(newShift);
            return;
        }
    }

    /**
     * Positive infinity is stored like any number, and because infinity equals itself, a second
     * setShift(Double.POSITIVE_INFINITY) is silent.
     */
    protected void applyShift(double newShift) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newShift != shift) {
            double oldShift = shift;
            shift = newShift;
            // The old shift is passed to the hook; the field already has the new one.
            onShiftChanged(oldShift);
            ChangeEventSupport changeEventSupport;
            if (shiftListeners != null
                && (changeEventSupport = (ChangeEventSupport)shiftListeners.get(this)) != null) {
                // Fires with the boxed new and old shifts.
                changeEventSupport.fireValueChanged((Object)getShiftParameter(),
                    (Object)newShift, (Object)oldShift);
            }
        }
    }

    /**
     * Base shift hook; it only asserts.
     */
    protected void onShiftChanged(double oldShift) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a shift listener after the null, accessibility and disposal assertions.
     */
    public void addShiftListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared shift map.
        if (shiftListeners == null) {
            shiftListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)shiftListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            shiftListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a shift listener from this instance's entry.
     */
    public void removeShiftListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(shiftListeners != null)) {
            throw new AssertionError();
        }
        if (shiftListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)shiftListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    shiftListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's rate property.
     */
    public NumericParameter getRateParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().rateProperty());
        }
    }

    /**
     * Returns 1 until changed.
     */
    public double getRate() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return rate;
    }

    /**
     * Delegates to applyRate.
     */
    public void setRate(double newRate) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyRate(newRate);
            return;
        }
    }

    /**
     * Rate starts at 1, so setRate(1.0) on a fresh instance is silent and setRate(0.5) fires new
     * 0.5 and old 1.0.
     */
    protected void applyRate(double newRate) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newRate != rate) {
            double oldRate = rate;
            rate = newRate;
            // The hook runs before the listener lookup, with the previous rate as its argument.
            onRateChanged(oldRate);
            ChangeEventSupport changeEventSupport;
            if (rateListeners != null
                && (changeEventSupport = (ChangeEventSupport)rateListeners.get(this)) != null) {
                // Fires with the boxed new and old rates.
                changeEventSupport.fireValueChanged((Object)getRateParameter(),
                    (Object)newRate, (Object)oldRate);
            }
        }
    }

    /**
     * Base rate hook; it only asserts.
     */
    protected void onRateChanged(double oldRate) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a rate listener for this instance only.
     */
    public void addRateListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared rate map.
        if (rateListeners == null) {
            rateListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)rateListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            rateListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a rate listener; a disposed object may still call this.
     */
    public void removeRateListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(rateListeners != null)) {
            throw new AssertionError();
        }
        if (rateListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)rateListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    rateListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's multiplier property.
     */
    public NumericParameter getMultiplierParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().multiplierProperty());
        }
    }

    /**
     * Returns 1 until changed.
     */
    public double getMultiplier() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return multiplier;
    }

    /**
     * Delegates to applyMultiplier.
     */
    public void setMultiplier(double newMultiplier) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyMultiplier(newMultiplier);
            return;
        }
    }

    /**
     * Multiplier starts at 1. setMultiplier(0) stores 0.0 and fires new 0.0 and old 1.0; calling
     * setMultiplier(0) again is silent.
     */
    protected void applyMultiplier(double newMultiplier) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newMultiplier != multiplier) {
            double oldMultiplier = multiplier;
            multiplier = newMultiplier;
            // If the hook sets multiplier again, its nested event fires first, and this event
            // still reports the locals newMultiplier and oldMultiplier.
            onMultiplierChanged(oldMultiplier);
            ChangeEventSupport changeEventSupport;
            if (multiplierListeners != null
                && (changeEventSupport = (ChangeEventSupport)multiplierListeners.get(this)) != null) {
                // Fires with the boxed new and old multipliers.
                changeEventSupport.fireValueChanged((Object)getMultiplierParameter(),
                    (Object)newMultiplier, (Object)oldMultiplier);
            }
        }
    }

    /**
     * Base multiplier hook; it only asserts.
     */
    protected void onMultiplierChanged(double oldMultiplier) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a multiplier listener for this instance.
     */
    public void addMultiplierListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared multiplier map.
        if (multiplierListeners == null) {
            multiplierListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)multiplierListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            multiplierListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a multiplier listener from this instance's entry.
     */
    public void removeMultiplierListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(multiplierListeners != null)) {
            throw new AssertionError();
        }
        if (multiplierListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)multiplierListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    multiplierListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's amount property.
     */
    public NumericParameter getAmountParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().amountProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getAmount() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return amount;
    }

    /**
     * Delegates to applyAmount.
     */
    public void setAmount(double newAmount) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyAmount(newAmount);
            return;
        }
    }

    /**
     * From 0, setAmount(0.75) stores 0.75, hooks with 0.0, and fires new 0.75 and old 0.0.
     */
    protected void applyAmount(double newAmount) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newAmount != amount) {
            double oldAmount = amount;
            amount = newAmount;
            // The hook sees the new amount through getAmount.
            onAmountChanged(oldAmount);
            ChangeEventSupport changeEventSupport;
            if (amountListeners != null
                && (changeEventSupport = (ChangeEventSupport)amountListeners.get(this)) != null) {
                // Fires with the boxed new and old amounts.
                changeEventSupport.fireValueChanged((Object)getAmountParameter(),
                    (Object)newAmount, (Object)oldAmount);
            }
        }
    }

    /**
     * Base amount hook; it only asserts.
     */
    protected void onAmountChanged(double oldAmount) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers an amount listener for this instance.
     */
    public void addAmountListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared amount map.
        if (amountListeners == null) {
            amountListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)amountListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            amountListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes an amount listener; with assertions on it requires that the amount map already
     * exists.
     */
    public void removeAmountListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(amountListeners != null)) {
            throw new AssertionError();
        }
        if (amountListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)amountListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    amountListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's attack property.
     */
    public NumericParameter getAttackParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().attackProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getAttack() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return attack;
    }

    /**
     * Delegates to applyAttack.
     */
    public void setAttack(double newAttack) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyAttack(newAttack);
            return;
        }
    }

    /**
     * Setting attack to its current value, for example 0 on a fresh instance, returns without
     * calling the hook or looking up listeners.
     */
    protected void applyAttack(double newAttack) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newAttack != attack) {
            double oldAttack = attack;
            attack = newAttack;
            // Hook call with the previous attack, after the store.
            onAttackChanged(oldAttack);
            ChangeEventSupport changeEventSupport;
            if (attackListeners != null
                && (changeEventSupport = (ChangeEventSupport)attackListeners.get(this)) != null) {
                // Fires with the boxed new and old attacks.
                changeEventSupport.fireValueChanged((Object)getAttackParameter(),
                    (Object)newAttack, (Object)oldAttack);
            }
        }
    }

    /**
     * Base attack hook; it only asserts.
     */
    protected void onAttackChanged(double oldAttack) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers an attack listener for this instance.
     */
    public void addAttackListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared attack map.
        if (attackListeners == null) {
            attackListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)attackListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            attackListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes an attack listener from this instance's entry.
     */
    public void removeAttackListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(attackListeners != null)) {
            throw new AssertionError();
        }
        if (attackListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)attackListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    attackListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's release property.
     */
    public NumericParameter getReleaseParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().releaseProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getRelease() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return release;
    }

    /**
     * Delegates to applyRelease.
     */
    public void setRelease(double newRelease) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyRelease(newRelease);
            return;
        }
    }

    /**
     * Example: release 0 to 1.2 stores 1.2, hooks with 0.0, and fires new 1.2 and old 0.0. Going
     * back to 0 fires new 0.0 and old 1.2.
     */
    protected void applyRelease(double newRelease) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newRelease != release) {
            double oldRelease = release;
            release = newRelease;
            // If the hook throws, release keeps the new value and no release listener is told.
            onReleaseChanged(oldRelease);
            ChangeEventSupport changeEventSupport;
            if (releaseListeners != null
                && (changeEventSupport = (ChangeEventSupport)releaseListeners.get(this)) != null) {
                // Fires with the boxed new and old releases.
                changeEventSupport.fireValueChanged((Object)getReleaseParameter(),
                    (Object)newRelease, (Object)oldRelease);
            }
        }
    }

    /**
     * Base release hook; it only asserts.
     */
    protected void onReleaseChanged(double oldRelease) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a release listener for this instance.
     */
    public void addReleaseListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared release map.
        if (releaseListeners == null) {
            releaseListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)releaseListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            releaseListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a release listener.
     */
    public void removeReleaseListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(releaseListeners != null)) {
            throw new AssertionError();
        }
        if (releaseListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)releaseListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    releaseListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's decay property.
     */
    public NumericParameter getDecayParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().decayProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getDecay() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return decay;
    }

    /**
     * Delegates to applyDecay.
     */
    public void setDecay(double newDecay) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyDecay(newDecay);
            return;
        }
    }

    /**
     * Compares, stores, hooks, then notifies decay listeners for this instance only. A change on
     * one object never reaches listeners registered on another.
     */
    protected void applyDecay(double newDecay) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newDecay != decay) {
            double oldDecay = decay;
            decay = newDecay;
            // The hook gets the previous decay value.
            onDecayChanged(oldDecay);
            ChangeEventSupport changeEventSupport;
            if (decayListeners != null
                && (changeEventSupport = (ChangeEventSupport)decayListeners.get(this)) != null) {
                // Fires with the boxed new and old decays.
                changeEventSupport.fireValueChanged((Object)getDecayParameter(),
                    (Object)newDecay, (Object)oldDecay);
            }
        }
    }

    /**
     * Base decay hook; it only asserts.
     */
    protected void onDecayChanged(double oldDecay) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a decay listener for this instance.
     */
    public void addDecayListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared decay map.
        if (decayListeners == null) {
            decayListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)decayListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            decayListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a decay listener.
     */
    public void removeDecayListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(decayListeners != null)) {
            throw new AssertionError();
        }
        if (decayListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)decayListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    decayListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's sustain property.
     */
    public NumericParameter getSustainParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().sustainProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getSustain() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return sustain;
    }

    /**
     * Delegates to applySustain.
     */
    public void setSustain(double newSustain) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applySustain(newSustain);
            return;
        }
    }

    /**
     * -0.0 and 0.0 compare equal here, so setSustain(-0.0) on a fresh instance leaves the field at
     * 0.0 and fires nothing.
     */
    protected void applySustain(double newSustain) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newSustain != sustain) {
            double oldSustain = sustain;
            sustain = newSustain;
            // Hook call after the store, before the listener lookup.
            onSustainChanged(oldSustain);
            ChangeEventSupport changeEventSupport;
            if (sustainListeners != null
                && (changeEventSupport = (ChangeEventSupport)sustainListeners.get(this)) != null) {
                // Fires with the boxed new and old sustains.
                changeEventSupport.fireValueChanged((Object)getSustainParameter(),
                    (Object)newSustain, (Object)oldSustain);
            }
        }
    }

    /**
     * Base sustain hook; it only asserts.
     */
    protected void onSustainChanged(double oldSustain) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a sustain listener for this instance.
     */
    public void addSustainListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared sustain map.
        if (sustainListeners == null) {
            sustainListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)sustainListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            sustainListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a sustain listener.
     */
    public void removeSustainListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(sustainListeners != null)) {
            throw new AssertionError();
        }
        if (sustainListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)sustainListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    sustainListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's phase property.
     */
    public NumericParameter getPhaseParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().phaseProperty());
        }
    }

    /**
     * Returns 0 until changed; the number is stored exactly as given, without wrapping or
     * clamping.
     */
    public double getPhase() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return phase;
    }

    /**
     * Delegates to applyPhase.
     */
    public void setPhase(double newPhase) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyPhase(newPhase);
            return;
        }
    }

    /**
     * Example: setPhase(360) from 0 stores 360.0 and fires new 360.0 and old 0.0, because no range
     * is applied here.
     */
    protected void applyPhase(double newPhase) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newPhase != phase) {
            double oldPhase = phase;
            phase = newPhase;
            // The hook gets the previous phase.
            onPhaseChanged(oldPhase);
            ChangeEventSupport changeEventSupport;
            if (phaseListeners != null
                && (changeEventSupport = (ChangeEventSupport)phaseListeners.get(this)) != null) {
                // Fires with the boxed new and old phases.
                changeEventSupport.fireValueChanged((Object)getPhaseParameter(),
                    (Object)newPhase, (Object)oldPhase);
            }
        }
    }

    /**
     * Base phase hook; it only asserts.
     */
    protected void onPhaseChanged(double oldPhase) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a phase listener for this instance.
     */
    public void addPhaseListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared phase map.
        if (phaseListeners == null) {
            phaseListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)phaseListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            phaseListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a phase listener.
     */
    public void removePhaseListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(phaseListeners != null)) {
            throw new AssertionError();
        }
        if (phaseListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)phaseListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    phaseListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's pan property.
     */
    public NumericParameter getPanParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().panProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getPan() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return pan;
    }

    /**
     * Delegates to applyPan.
     */
    public void setPan(double newPan) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyPan(newPan);
            return;
        }
    }

    /**
     * Example: setPan(-1) from 0 fires new -1.0 and old 0.0; setPan(-1) again is silent.
     */
    protected void applyPan(double newPan) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newPan != pan) {
            double oldPan = pan;
            pan = newPan;
            // Hook call with the old pan after the store.
            onPanChanged(oldPan);
            ChangeEventSupport changeEventSupport;
            if (panListeners != null
                && (changeEventSupport = (ChangeEventSupport)panListeners.get(this)) != null) {
                // Fires with the boxed new and old pans.
                changeEventSupport.fireValueChanged((Object)getPanParameter(),
                    (Object)newPan, (Object)oldPan);
            }
        }
    }

    /**
     * Base pan hook; it only asserts.
     */
    protected void onPanChanged(double oldPan) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a pan listener for this instance.
     */
    public void addPanListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared pan map.
        if (panListeners == null) {
            panListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)panListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            panListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a pan listener.
     */
    public void removePanListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(panListeners != null)) {
            throw new AssertionError();
        }
        if (panListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)panListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    panListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's detune property.
     */
    public NumericParameter getDetuneParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().detuneProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getDetune() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return detune;
    }

    /**
     * Delegates to applyDetune.
     */
    public void setDetune(double newDetune) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyDetune(newDetune);
            return;
        }
    }

    /**
     * Because the listener lookup follows the hook, a hook that removes this instance's last
     * detune listener leaves no entry, and the event is skipped.
     */
    protected void applyDetune(double newDetune) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newDetune != detune) {
            double oldDetune = detune;
            detune = newDetune;
            // The hook gets the previous detune.
            onDetuneChanged(oldDetune);
            ChangeEventSupport changeEventSupport;
            if (detuneListeners != null
                && (changeEventSupport = (ChangeEventSupport)detuneListeners.get(this)) != null) {
                // Fires with the boxed new and old detunes.
                changeEventSupport.fireValueChanged((Object)getDetuneParameter(),
                    (Object)newDetune, (Object)oldDetune);
            }
        }
    }

    /**
     * Base detune hook; it only asserts.
     */
    protected void onDetuneChanged(double oldDetune) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a detune listener for this instance.
     */
    public void addDetuneListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared detune map.
        if (detuneListeners == null) {
            detuneListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)detuneListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            detuneListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a detune listener.
     */
    public void removeDetuneListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(detuneListeners != null)) {
            throw new AssertionError();
        }
        if (detuneListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)detuneListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    detuneListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's width property.
     */
    public NumericParameter getWidthParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().widthProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getWidth() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return width;
    }

    /**
     * Delegates to applyWidth.
     */
    public void setWidth(double newWidth) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyWidth(newWidth);
            return;
        }
    }

    /**
     * Example: setWidth(0.3) from 0 stores 0.3, hooks with 0.0, and fires new 0.3 and old 0.0.
     */
    protected void applyWidth(double newWidth) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newWidth != width) {
            double oldWidth = width;
            width = newWidth;
            // Hook call after the store.
            onWidthChanged(oldWidth);
            ChangeEventSupport changeEventSupport;
            if (widthListeners != null
                && (changeEventSupport = (ChangeEventSupport)widthListeners.get(this)) != null) {
                // Fires with the boxed new and old widths.
                changeEventSupport.fireValueChanged((Object)getWidthParameter(),
                    (Object)newWidth, (Object)oldWidth);
            }
        }
    }

    /**
     * Base width hook; it only asserts.
     */
    protected void onWidthChanged(double oldWidth) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a width listener for this instance.
     */
    public void addWidthListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared width map.
        if (widthListeners == null) {
            widthListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)widthListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            widthListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a width listener.
     */
    public void removeWidthListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(widthListeners != null)) {
            throw new AssertionError();
        }
        if (widthListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)widthListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    widthListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's depth property.
     */
    public NumericParameter getDepthParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().depthProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getDepth() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return depth;
    }

    /**
     * Delegates to applyDepth, so overriding applyDepth changes this setter too.
     */
    public void setDepth(double newDepth) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyDepth(newDepth);
            return;
        }
    }

    /**
     * Each change is reported once per call; calling setDepth(0.2) twice in a row fires on the
     * first call only.
     */
    protected void applyDepth(double newDepth) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newDepth != depth) {
            double oldDepth = depth;
            depth = newDepth;
            // The hook gets the previous depth.
            onDepthChanged(oldDepth);
            ChangeEventSupport changeEventSupport;
            if (depthListeners != null
                && (changeEventSupport = (ChangeEventSupport)depthListeners.get(this)) != null) {
                // Fires with the boxed new and old depths.
                changeEventSupport.fireValueChanged((Object)getDepthParameter(),
                    (Object)newDepth, (Object)oldDepth);
            }
        }
    }

    /**
     * Base depth hook; it only asserts.
     */
    protected void onDepthChanged(double oldDepth) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a depth listener for this instance.
     */
    public void addDepthListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared depth map.
        if (depthListeners == null) {
            depthListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)depthListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            depthListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a depth listener.
     */
    public void removeDepthListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(depthListeners != null)) {
            throw new AssertionError();
        }
        if (depthListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)depthListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    depthListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's spread property.
     */
    public NumericParameter getSpreadParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().spreadProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getSpread() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return spread;
    }

    /**
     * Delegates to applySpread.
     */
    public void setSpread(double newSpread) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applySpread(newSpread);
            return;
        }
    }

    /**
     * Example: spread 0 to 2 fires new 2.0 and old 0.0; spread 2 to NaN fires new NaN and old 2.0.
     */
    protected void applySpread(double newSpread) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newSpread != spread) {
            double oldSpread = spread;
            spread = newSpread;
            // Hook call after the store.
            onSpreadChanged(oldSpread);
            ChangeEventSupport changeEventSupport;
            if (spreadListeners != null
                && (changeEventSupport = (ChangeEventSupport)spreadListeners.get(this)) != null) {
                // Fires with the boxed new and old spreads.
                changeEventSupport.fireValueChanged((Object)getSpreadParameter(),
                    (Object)newSpread, (Object)oldSpread);
            }
        }
    }

    /**
     * Base spread hook; it only asserts.
     */
    protected void onSpreadChanged(double oldSpread) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a spread listener for this instance.
     */
    public void addSpreadListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared spread map.
        if (spreadListeners == null) {
            spreadListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)spreadListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            spreadListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a spread listener.
     */
    public void removeSpreadListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(spreadListeners != null)) {
            throw new AssertionError();
        }
        if (spreadListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)spreadListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    spreadListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's threshold property.
     */
    public NumericParameter getThresholdParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().thresholdProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getThreshold() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return threshold;
    }

    /**
     * Delegates to applyThreshold.
     */
    public void setThreshold(double newThreshold) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyThreshold(newThreshold);
            return;
        }
    }

    /**
     * Example: setThreshold(-12) from 0 stores -12.0, hooks with 0.0, and fires new -12.0 and old
     * 0.0.
     */
    protected void applyThreshold(double newThreshold) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newThreshold != threshold) {
            double oldThreshold = threshold;
            threshold = newThreshold;
            // The hook gets the previous threshold.
            onThresholdChanged(oldThreshold);
            ChangeEventSupport changeEventSupport;
            if (thresholdListeners != null
                && (changeEventSupport = (ChangeEventSupport)thresholdListeners.get(this)) != null) {
                // Fires with the boxed new and old thresholds.
                changeEventSupport.fireValueChanged((Object)getThresholdParameter(),
                    (Object)newThreshold, (Object)oldThreshold);
            }
        }
    }

    /**
     * Base threshold hook; it only asserts.
     */
    protected void onThresholdChanged(double oldThreshold) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a threshold listener for this instance.
     */
    public void addThresholdListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared threshold map.
        if (thresholdListeners == null) {
            thresholdListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)thresholdListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            thresholdListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a threshold listener.
     */
    public void removeThresholdListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(thresholdListeners != null)) {
            throw new AssertionError();
        }
        if (thresholdListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)thresholdListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    thresholdListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's mix property.
     */
    public NumericParameter getMixParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().mixProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getMix() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return mix;
    }

    /**
     * Delegates to applyMix.
     */
    public void setMix(double newMix) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyMix(newMix);
            return;
        }
    }

    /**
     * Example: setMix(1) from 0 fires new 1.0 and old 0.0, and setMix(1.0) right after is silent.
     */
    protected void applyMix(double newMix) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newMix != mix) {
            double oldMix = mix;
            mix = newMix;
            // Hook call with the old mix.
            onMixChanged(oldMix);
            ChangeEventSupport changeEventSupport;
            if (mixListeners != null
                && (changeEventSupport = (ChangeEventSupport)mixListeners.get(this)) != null) {
                // Fires with the boxed new and old mixes.
                changeEventSupport.fireValueChanged((Object)getMixParameter(),
                    (Object)newMix, (Object)oldMix);
            }
        }
    }

    /**
     * Base mix hook; it only asserts.
     */
    protected void onMixChanged(double oldMix) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a mix listener for this instance.
     */
    public void addMixListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared mix map.
        if (mixListeners == null) {
            mixListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)mixListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            mixListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a mix listener.
     */
    public void removeMixListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(mixListeners != null)) {
            throw new AssertionError();
        }
        if (mixListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)mixListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    mixListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's ceiling property.
     */
    public NumericParameter getCeilingParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().ceilingProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getCeiling() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return ceiling;
    }

    /**
     * Delegates to applyCeiling.
     */
    public void setCeiling(double newCeiling) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyCeiling(newCeiling);
            return;
        }
    }

    /**
     * The stored ceiling is independent of threshold and max: setting one never changes or checks
     * the others.
     */
    protected void applyCeiling(double newCeiling) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newCeiling != ceiling) {
            double oldCeiling = ceiling;
            ceiling = newCeiling;
            // The hook gets the previous ceiling.
            onCeilingChanged(oldCeiling);
            ChangeEventSupport changeEventSupport;
            if (ceilingListeners != null
                && (changeEventSupport = (ChangeEventSupport)ceilingListeners.get(this)) != null) {
                // Fires with the boxed new and old ceilings.
                changeEventSupport.fireValueChanged((Object)getCeilingParameter(),
                    (Object)newCeiling, (Object)oldCeiling);
            }
        }
    }

    /**
     * Base ceiling hook; it only asserts.
     */
    protected void onCeilingChanged(double oldCeiling) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a ceiling listener for this instance.
     */
    public void addCeilingListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared ceiling map.
        if (ceilingListeners == null) {
            ceilingListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)ceilingListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            ceilingListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a ceiling listener.
     */
    public void removeCeilingListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(ceilingListeners != null)) {
            throw new AssertionError();
        }
        if (ceilingListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)ceilingListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    ceilingListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's drive property.
     */
    public NumericParameter getDriveParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().driveProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getDrive() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return drive;
    }

    /**
     * Delegates to applyDrive.
     */
    public void setDrive(double newDrive) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyDrive(newDrive);
            return;
        }
    }

    /**
     * Example: drive 0 to 3.5 stores 3.5, hooks with 0.0, and fires new 3.5 and old 0.0.
     */
    protected void applyDrive(double newDrive) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newDrive != drive) {
            double oldDrive = drive;
            drive = newDrive;
            // Hook call after the store.
            onDriveChanged(oldDrive);
            ChangeEventSupport changeEventSupport;
            if (driveListeners != null
                && (changeEventSupport = (ChangeEventSupport)driveListeners.get(this)) != null) {
                // Fires with the boxed new and old drives.
                changeEventSupport.fireValueChanged((Object)getDriveParameter(),
                    (Object)newDrive, (Object)oldDrive);
            }
        }
    }

    /**
     * Base drive hook; it only asserts.
     */
    protected void onDriveChanged(double oldDrive) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a drive listener for this instance.
     */
    public void addDriveListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared drive map.
        if (driveListeners == null) {
            driveListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)driveListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            driveListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a drive listener.
     */
    public void removeDriveListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(driveListeners != null)) {
            throw new AssertionError();
        }
        if (driveListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)driveListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    driveListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's frequency property.
     */
    public NumericParameter getFrequencyParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().frequencyProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getFrequency() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return frequency;
    }

    /**
     * Delegates to applyFrequency.
     */
    public void setFrequency(double newFrequency) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyFrequency(newFrequency);
            return;
        }
    }

    /**
     * Example: setFrequency(440) from 0 fires new 440.0 and old 0.0. Negative numbers are stored
     * too, since nothing here tests the sign.
     */
    protected void applyFrequency(double newFrequency) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newFrequency != frequency) {
            double oldFrequency = frequency;
            frequency = newFrequency;
            // The hook gets the previous frequency.
            onFrequencyChanged(oldFrequency);
            ChangeEventSupport changeEventSupport;
            if (frequencyListeners != null
                && (changeEventSupport = (ChangeEventSupport)frequencyListeners.get(this)) != null) {
                // Fires with the boxed new and old frequencies.
                changeEventSupport.fireValueChanged((Object)getFrequencyParameter(),
                    (Object)newFrequency, (Object)oldFrequency);
            }
        }
    }

    /**
     * Base frequency hook; it only asserts.
     */
    protected void onFrequencyChanged(double oldFrequency) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a frequency listener for this instance.
     */
    public void addFrequencyListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared frequency map.
        if (frequencyListeners == null) {
            frequencyListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)frequencyListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            frequencyListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a frequency listener.
     */
    public void removeFrequencyListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(frequencyListeners != null)) {
            throw new AssertionError();
        }
        if (frequencyListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)frequencyListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    frequencyListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's feedback property.
     */
    public NumericParameter getFeedbackParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().feedbackProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getFeedback() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return feedback;
    }

    /**
     * Delegates to applyFeedback.
     */
    public void setFeedback(double newFeedback) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyFeedback(newFeedback);
            return;
        }
    }

    /**
     * Example: feedback 0 to 0.9 fires new 0.9 and old 0.0; setting 0.9 again changes nothing.
     */
    protected void applyFeedback(double newFeedback) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newFeedback != feedback) {
            double oldFeedback = feedback;
            feedback = newFeedback;
            // Hook call with the old feedback.
            onFeedbackChanged(oldFeedback);
            ChangeEventSupport changeEventSupport;
            if (feedbackListeners != null
                && (changeEventSupport = (ChangeEventSupport)feedbackListeners.get(this)) != null) {
                // Fires with the boxed new and old feedbacks.
                changeEventSupport.fireValueChanged((Object)getFeedbackParameter(),
                    (Object)newFeedback, (Object)oldFeedback);
            }
        }
    }

    /**
     * Base feedback hook; it only asserts.
     */
    protected void onFeedbackChanged(double oldFeedback) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a feedback listener for this instance.
     */
    public void addFeedbackListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared feedback map.
        if (feedbackListeners == null) {
            feedbackListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)feedbackListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            feedbackListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a feedback listener.
     */
    public void removeFeedbackListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(feedbackListeners != null)) {
            throw new AssertionError();
        }
        if (feedbackListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)feedbackListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    feedbackListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's resonance property.
     */
    public NumericParameter getResonanceParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().resonanceProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getResonance() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return resonance;
    }

    /**
     * Delegates to applyResonance.
     */
    public void setResonance(double newResonance) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyResonance(newResonance);
            return;
        }
    }

    /**
     * Example: resonance 0 to 0.7 stores 0.7, hooks with 0.0, and fires new 0.7 and old 0.0.
     */
    protected void applyResonance(double newResonance) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newResonance != resonance) {
            double oldResonance = resonance;
            resonance = newResonance;
            // The hook gets the previous resonance.
            onResonanceChanged(oldResonance);
            ChangeEventSupport changeEventSupport;
            if (resonanceListeners != null
                && (changeEventSupport = (ChangeEventSupport)resonanceListeners.get(this)) != null) {
                // Fires with the boxed new and old resonances.
                changeEventSupport.fireValueChanged((Object)getResonanceParameter(),
                    (Object)newResonance, (Object)oldResonance);
            }
        }
    }

    /**
     * Base resonance hook; it only asserts.
     */
    protected void onResonanceChanged(double oldResonance) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a resonance listener for this instance.
     */
    public void addResonanceListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared resonance map.
        if (resonanceListeners == null) {
            resonanceListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)resonanceListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            resonanceListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a resonance listener.
     */
    public void removeResonanceListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(resonanceListeners != null)) {
            throw new AssertionError();
        }
        if (resonanceListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)resonanceListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    resonanceListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's bias property.
     */
    public NumericParameter getBiasParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().biasProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getBias() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return bias;
    }

    /**
     * Delegates to applyBias.
     */
    public void setBias(double newBias) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyBias(newBias);
            return;
        }
    }

    /**
     * Example: setBias(-0.25) from 0 fires new -0.25 and old 0.0.
     */
    protected void applyBias(double newBias) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newBias != bias) {
            double oldBias = bias;
            bias = newBias;
            // Hook call after the store.
            onBiasChanged(oldBias);
            ChangeEventSupport changeEventSupport;
            if (biasListeners != null
                && (changeEventSupport = (ChangeEventSupport)biasListeners.get(this)) != null) {
                // Fires with the boxed new and old biases.
                changeEventSupport.fireValueChanged((Object)getBiasParameter(),
                    (Object)newBias, (Object)oldBias);
            }
        }
    }

    /**
     * Base bias hook; it only asserts.
     */
    protected void onBiasChanged(double oldBias) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a bias listener for this instance.
     */
    public void addBiasListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared bias map.
        if (biasListeners == null) {
            biasListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)biasListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            biasListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a bias listener.
     */
    public void removeBiasListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(biasListeners != null)) {
            throw new AssertionError();
        }
        if (biasListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)biasListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    biasListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's smooth property.
     */
    public NumericParameter getSmoothParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().smoothProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getSmooth() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return smooth;
    }

    /**
     * Delegates to applySmooth.
     */
    public void setSmooth(double newSmooth) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applySmooth(newSmooth);
            return;
        }
    }

    /**
     * Example: smooth 0 to 10 stores 10.0 and fires new 10.0 and old 0.0.
     */
    protected void applySmooth(double newSmooth) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newSmooth != smooth) {
            double oldSmooth = smooth;
            smooth = newSmooth;
            // The hook gets the previous smooth value.
            onSmoothChanged(oldSmooth);
            ChangeEventSupport changeEventSupport;
            if (smoothListeners != null
                && (changeEventSupport = (ChangeEventSupport)smoothListeners.get(this)) != null) {
                // Fires with the boxed new and old smooth values.
                changeEventSupport.fireValueChanged((Object)getSmoothParameter(),
                    (Object)newSmooth, (Object)oldSmooth);
            }
        }
    }

    /**
     * Base smooth hook; it only asserts.
     */
    protected void onSmoothChanged(double oldSmooth) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a smooth listener for this instance.
     */
    public void addSmoothListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared smooth map.
        if (smoothListeners == null) {
            smoothListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)smoothListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            smoothListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a smooth listener.
     */
    public void removeSmoothListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(smoothListeners != null)) {
            throw new AssertionError();
        }
        if (smoothListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)smoothListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    smoothListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's curve property.
     */
    public NumericParameter getCurveParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().curveProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getCurve() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return curve;
    }

    /**
     * Delegates to applyCurve.
     */
    public void setCurve(double newCurve) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyCurve(newCurve);
            return;
        }
    }

    /**
     * Example: setCurve(2) from 0 fires new 2.0 and old 0.0; setCurve(2) again is silent.
     */
    protected void applyCurve(double newCurve) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newCurve != curve) {
            double oldCurve = curve;
            curve = newCurve;
            // Hook call with the old curve.
            onCurveChanged(oldCurve);
            ChangeEventSupport changeEventSupport;
            if (curveListeners != null
                && (changeEventSupport = (ChangeEventSupport)curveListeners.get(this)) != null) {
                // Fires with the boxed new and old curves.
                changeEventSupport.fireValueChanged((Object)getCurveParameter(),
                    (Object)newCurve, (Object)oldCurve);
            }
        }
    }

    /**
     * Base curve hook; it only asserts.
     */
    protected void onCurveChanged(double oldCurve) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers a curve listener for this instance.
     */
    public void addCurveListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared curve map.
        if (curveListeners == null) {
            curveListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)curveListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            curveListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes a curve listener.
     */
    public void removeCurveListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(curveListeners != null)) {
            throw new AssertionError();
        }
        if (curveListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)curveListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    curveListeners.remove(this);
                }
            }
        }
    }

    /**
     * Wraps the descriptor's intensity property.
     */
    public NumericParameter getIntensityParameter() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            return new NumericParameter(this,
                getDescriptor().intensityProperty());
        }
    }

    /**
     * Returns 0 until changed.
     */
    public double getIntensity() {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        return intensity;
    }

    /**
     * Delegates to applyIntensity.
     */
    public void setIntensity(double newIntensity) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        } else {
            applyIntensity(newIntensity);
            return;
        }
    }

    /**
     * Example: intensity 0 to 0.6 stores 0.6, hooks with 0.0, and fires new 0.6 and old 0.0.
     */
    protected void applyIntensity(double newIntensity) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if(newIntensity != intensity) {
            double oldIntensity = intensity;
            intensity = newIntensity;
            // The hook gets the previous intensity.
            onIntensityChanged(oldIntensity);
            ChangeEventSupport changeEventSupport;
            if (intensityListeners != null
                && (changeEventSupport = (ChangeEventSupport)intensityListeners.get(this)) != null) {
                // Fires with the boxed new and old intensities.
                changeEventSupport.fireValueChanged((Object)getIntensityParameter(),
                    (Object)newIntensity, (Object)oldIntensity);
            }
        }
    }

    /**
     * Base intensity hook; it only asserts.
     */
    protected void onIntensityChanged(double oldIntensity) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
    }

    /**
     * Registers an intensity listener for this instance.
     */
    public void addIntensityListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !Assertions.check(changeListener != null)) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(!isDisposed())) {
            throw new AssertionError();
        }
        // Lazily creates the shared intensity map; dispose clears this instance's entry along with
        // the others.
        if (intensityListeners == null) {
            intensityListeners = new HashMap();
        }
        ChangeEventSupport changeEventSupport = (ChangeEventSupport)intensityListeners.get(this);
        if (changeEventSupport == null) {
            changeEventSupport = new ChangeEventSupport();
            intensityListeners.put(this, changeEventSupport);
        }
        changeEventSupport.addListener(changeListener);
    }

    /**
     * Removes an intensity listener.
     */
    public void removeIntensityListener(ChangeListener changeListener) {
        if (!assertionsDisabled && !isAccessible()) {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !Assertions.check(intensityListeners != null)) {
            throw new AssertionError();
        }
        if (intensityListeners != null) {
            ChangeEventSupport changeEventSupport = (ChangeEventSupport)intensityListeners.get(this);
            if (changeEventSupport != null) {
                changeEventSupport.removeListener(changeListener);
                // An empty entry is dropped.
                if (changeEventSupport.getListenerCount() == 0) {
                    intensityListeners.remove(this);
                }
            }
        }
    }

        /**
         * Only passes the call on to the superclass.
         */
        @Override
        public void activate() {
            super.activate();
        }

        /**
         * Returns the root found by getRoot. That value has already passed the ParentNode cast, so
         * a root of any other type fails there before the TreeNode cast is reached.
         */
        @Override
        public TreeNode getRootNode() {
            return (TreeNode)getRoot();
        }

        /**
         * Returns the shared descriptor, so the data context is the same object for every
         * instance.
         */
        @Override
        public DataContext getDataContext() {
            return getDescriptor();
        }

        /**
         * Returns a new copy from copy(), which means AbstractCopy must be assignable to
         * DeviceView.
         */
        @Override
        public DeviceView copyDeviceView() {
            return copy();
        }

        /**
         * Returns the shared descriptor as the base parameter spec.
         */
        @Override
        public BaseParameterSpec getBaseParameterSpec() {
            return getDescriptor();
        }

        /**
         * Returns a new copy, typed as ModelObject2.
         */
        @Override
        public ModelObject2 copyModelObject() {
            return copy();
        }

        /**
         * Returns the shared descriptor as the modulator spec.
         */
        @Override
        public ModulatorSpec getModulatorSpec() {
            return getDescriptor();
        }

        /**
         * Returns a new copy, typed as AbstractModelNode.
         */
        @Override
        public AbstractModelNode copyModelNode() {
            return copy();
        }

        /**
         * Returns the shared descriptor as the mixer spec.
         */
        @Override
        public MixerSpec getMixerSpec() {
            return getDescriptor();
        }

        /**
         * Returns a new copy, typed as DeviceCopy.
         */
        @Override
        public DeviceCopy copyDevice() {
            return copy();
        }

        /**
         * Returns a new copy, typed as EventSink.
         */
        @Override
        public EventSink copyEventSink() {
            return copy();
        }

        /**
         * Returns the shared descriptor as the context base.
         */
        @Override
        public ContextBase getContextBase() {
            return getDescriptor();
        }

        /**
         * Returns copy() and never calls super.clone(), so no Object.clone field copy is made, and
         * each call goes through a new ViewFactory.
         */
        @Override
        public Object clone() {
            return copy();
        }

}
