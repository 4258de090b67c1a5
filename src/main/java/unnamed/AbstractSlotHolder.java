/*
 * Holds thirteen child slots of a device: seven ModuleSlot, three ParamSlot, two ChainSlot and one
 * MixerSlot, each built by an abstract factory that subclasses implement. initialize and
 * deserialize fill the fields from those factories and attach each slot with setParent under its
 * key from getSlotKeys; deserialize does so only for fields still null after the document is read.
 * A slot is replaced through a final public setter taking the wider Any type, an overridable
 * assign step that casts, and a protected setter that calls beforeChange, attaches the new child,
 * runs an empty hook, notifies listeners and detaches the old child. Listeners live in one static
 * HashMap per slot, shared by all holders and keyed by holder, and dispose removes this holder's
 * entry from all thirteen maps.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.core.ViewFactory;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;

/**
 * Base class for holders of thirteen typed child slots. Every slot can be replaced and
 * reports replacements to listeners registered per holder instance.
 */
public abstract class AbstractSlotHolder extends AbstractDevice implements SlotOwner {

    /**
     * Initialize the AbstractSlotHolder.
     */
    protected AbstractSlotHolder() {
    }

    /**
     * Has an empty body and is final, so calling it changes no state and no subclass can give it
     * one.
     */
    protected final void seal() {
    }

    /**
     * Runs super.initialize first, then calls all thirteen factories before attaching any result,
     * so every field already holds its new slot when the first setParent runs. Each slot is
     * parented under its own key from getSlotKeys. Unlike the setters, this path calls neither
     * beforeChange nor childAdded and fires no listener event, and a slot already in a field is
     * overwritten without being detached.
     */
    @Override
    protected void initialize() {
        super.initialize();
        this.firstSlot = createFirstSlot();
        this.secondSlot = createSecondSlot();
        this.thirdSlot = createThirdSlot();
        this.fourthSlot = createFourthSlot();
        this.fifthSlot = createFifthSlot();
        this.sixthSlot = createSixthSlot();
        this.seventhSlot = createSeventhSlot();
        this.eighthSlot = createEighthSlot();
        this.ninthSlot = createNinthSlot();
        this.tenthSlot = createTenthSlot();
        this.eleventhSlot = createEleventhSlot();
        this.twelfthSlot = createTwelfthSlot();
        this.thirteenthSlot = createThirteenthSlot();
        // Attaching starts only after every factory has returned; a factory that throws leaves the
        // fields assigned so far set but not parented.
        this.firstSlot.setParent(getSlotKeys().firstSlotKey(), this);
        this.secondSlot.setParent(getSlotKeys().secondSlotKey(), this);
        this.thirdSlot.setParent(getSlotKeys().thirdSlotKey(), this);
        this.fourthSlot.setParent(getSlotKeys().fourthSlotKey(), this);
        this.fifthSlot.setParent(getSlotKeys().fifthSlotKey(), this);
        this.sixthSlot.setParent(getSlotKeys().sixthSlotKey(), this);
        this.seventhSlot.setParent(getSlotKeys().seventhSlotKey(), this);
        this.eighthSlot.setParent(getSlotKeys().eighthSlotKey(), this);
        this.ninthSlot.setParent(getSlotKeys().ninthSlotKey(), this);
        this.tenthSlot.setParent(getSlotKeys().tenthSlotKey(), this);
        this.eleventhSlot.setParent(getSlotKeys().eleventhSlotKey(), this);
        this.twelfthSlot.setParent(getSlotKeys().twelfthSlotKey(), this);
        this.thirteenthSlot.setParent(getSlotKeys().thirteenthSlotKey(), this);
    }

    /**
     * Each factory returns the slot for its position; initialize calls every factory once, and
     * deserialize calls one again only for a field the document left null. The holder calls
     * setParent on the result itself in both cases.
     */
    protected abstract ModuleSlot createFirstSlot();

    protected abstract ModuleSlot createSecondSlot();

    protected abstract ModuleSlot createThirdSlot();

    protected abstract ModuleSlot createFourthSlot();

    protected abstract ModuleSlot createFifthSlot();

    protected abstract ModuleSlot createSixthSlot();

    /**
     * The seventh, eleventh and thirteenth factories return ParamSlot rather than ModuleSlot, and
     * their fields, getters and setters use ParamSlot and AnyParamSlot to match.
     */
    protected abstract ParamSlot createSeventhSlot();

    protected abstract ModuleSlot createEighthSlot();

    /**
     * The ninth and tenth factories return ChainSlot; their public setters take AnyChainSlot.
     */
    protected abstract ChainSlot createNinthSlot();

    protected abstract ChainSlot createTenthSlot();

    protected abstract ParamSlot createEleventhSlot();

    /**
     * The twelfth factory is the only one returning MixerSlot; its public setter takes
     * AnyMixerSlot.
     */
    protected abstract MixerSlot createTwelfthSlot();

    protected abstract ParamSlot createThirteenthSlot();

    /**
     * Reads the holder and creates every slot that the document did not provide.
     */
    @Override
    public void deserialize(DocumentReader serializer) throws InvalidDocumentException {
        // Only fields still null after super.deserialize receive a fresh slot; fields already set
        // by then are kept as they are and are not parented again here.
        super.deserialize(serializer);
        // Same two steps as initialize for a single slot: create, then parent under the slot key.
        // No beforeChange, childAdded or listener event takes place on this path.
        if (this.firstSlot == null) {
            this.firstSlot = createFirstSlot();
            this.firstSlot.setParent(getSlotKeys().firstSlotKey(), this);
        }
        if (this.secondSlot == null) {
            this.secondSlot = createSecondSlot();
            this.secondSlot.setParent(getSlotKeys().secondSlotKey(), this);
        }
        if (this.thirdSlot == null) {
            this.thirdSlot = createThirdSlot();
            this.thirdSlot.setParent(getSlotKeys().thirdSlotKey(), this);
        }
        if (this.fourthSlot == null) {
            this.fourthSlot = createFourthSlot();
            this.fourthSlot.setParent(getSlotKeys().fourthSlotKey(), this);
        }
        if (this.fifthSlot == null) {
            this.fifthSlot = createFifthSlot();
            this.fifthSlot.setParent(getSlotKeys().fifthSlotKey(), this);
        }
        if (this.sixthSlot == null) {
            this.sixthSlot = createSixthSlot();
            this.sixthSlot.setParent(getSlotKeys().sixthSlotKey(), this);
        }
        if (this.seventhSlot == null) {
            this.seventhSlot = createSeventhSlot();
            this.seventhSlot.setParent(getSlotKeys().seventhSlotKey(), this);
        }
        if (this.eighthSlot == null) {
            this.eighthSlot = createEighthSlot();
            this.eighthSlot.setParent(getSlotKeys().eighthSlotKey(), this);
        }
        if (this.ninthSlot == null) {
            this.ninthSlot = createNinthSlot();
            this.ninthSlot.setParent(getSlotKeys().ninthSlotKey(), this);
        }
        if (this.tenthSlot == null) {
            this.tenthSlot = createTenthSlot();
            this.tenthSlot.setParent(getSlotKeys().tenthSlotKey(), this);
        }
        if (this.eleventhSlot == null) {
            this.eleventhSlot = createEleventhSlot();
            this.eleventhSlot.setParent(getSlotKeys().eleventhSlotKey(), this);
        }
        if (this.twelfthSlot == null) {
            this.twelfthSlot = createTwelfthSlot();
            this.twelfthSlot.setParent(getSlotKeys().twelfthSlotKey(), this);
        }
        // The thirteen checks are independent of each other, so any mix of slots present and
        // missing after reading is filled slot by slot in this fixed order.
        if (this.thirteenthSlot == null) {
            this.thirteenthSlot = createThirteenthSlot();
            this.thirteenthSlot.setParent(getSlotKeys().thirteenthSlotKey(), this);
        }
    }

    /**
     * Drops all listeners registered for this holder.
     */
    @Override
    public void dispose() {
        // Dispose is meant to run once; with assertions off a second call still runs and simply
        // finds no entries of this holder left in the maps.
        assert FloatCoreModule.isCompatible(!isDisposed());
        // Each listener map is static and shared by all holders, so only this holder's entry is
        // removed; other holders keep their listeners, and the map itself stays even if it ends up
        // empty.
        if (firstSlotListeners != null) {
            firstSlotListeners.remove(this);
        }
        if (secondSlotListeners != null) {
            secondSlotListeners.remove(this);
        }
        if (thirdSlotListeners != null) {
            thirdSlotListeners.remove(this);
        }
        if (fourthSlotListeners != null) {
            fourthSlotListeners.remove(this);
        }
        if (fifthSlotListeners != null) {
            fifthSlotListeners.remove(this);
        }
        if (sixthSlotListeners != null) {
            sixthSlotListeners.remove(this);
        }
        if (seventhSlotListeners != null) {
            seventhSlotListeners.remove(this);
        }
        if (eighthSlotListeners != null) {
            eighthSlotListeners.remove(this);
        }
        if (ninthSlotListeners != null) {
            ninthSlotListeners.remove(this);
        }
        if (tenthSlotListeners != null) {
            tenthSlotListeners.remove(this);
        }
        if (eleventhSlotListeners != null) {
            eleventhSlotListeners.remove(this);
        }
        if (twelfthSlotListeners != null) {
            twelfthSlotListeners.remove(this);
        }
        if (thirteenthSlotListeners != null) {
            thirteenthSlotListeners.remove(this);
        }
        // Listener entries are dropped before super.dispose runs, so none of these maps refers to
        // this holder while the superclass disposes.
        super.dispose();
    }

    /**
     * Copies through a fresh ViewFactory. This holder is cast to Duplicable, so a holder of any
     * other type fails with ClassCastException.
     */
    public Duplicable clone() {
        // Overrides Object.clone with public access and a Duplicable return type; super.clone is
        // never called, so Cloneable plays no part, and the result of ViewFactory.copy is returned
        // as is.
        return new ViewFactory().copy((Duplicable) this);
    }

    /**
     * Every call returns the one shared SlotKeys.INSTANCE. All parent keys, beforeChange keys and
     * PropertyRef keys in this class come through this method, so a subclass overriding it changes
     * all of them at once.
     */
    public SlotKeys getSlotKeys() {
        return SlotKeys.INSTANCE;
    }

    /**
     * Starts null until initialize or deserialize fills it from createFirstSlot; subclasses can
     * read it directly, without the isAccessible assertion of getFirstSlot. Its listeners sit in
     * the static firstSlotListeners map, created on the first registration by any holder.
     */
    protected ModuleSlot firstSlot;
    // listener support per holder instance, created on first registration
    private static HashMap firstSlotListeners;


    /**
     * Returns the field with no copy and no lazy creation, so it is null before initialize or
     * deserialize has run; the only check is an assertion, skipped when assertions are disabled.
     */
    public ModuleSlot getFirstSlot() {
        assert isAccessible();
        return this.firstSlot;
    }

    /**
     * Public entry for callers holding only an AnySlot. It is final, so a subclass that must
     * intercept first-slot replacements overrides assignFirstSlot instead.
     */
    public final void setFirstSlot(final AnySlot slot) {
        assert isAccessible();
        assignFirstSlot(slot);
    }


    /**
     * The cast throws ClassCastException for an AnySlot that is not a ModuleSlot, while null
     * passes it unchanged and reaches the typed setter.
     */
    protected void assignFirstSlot(final AnySlot slot) {
        assert isAccessible();
        assert FloatCoreModule.isCompatible(slot instanceof ModuleSlot);
        assert isAccessible();
        // The static type ModuleSlot from the cast binds this call to the protected ModuleSlot
        // overload, not back to the final AnySlot setter, so there is no recursion.
        setFirstSlot((ModuleSlot) slot);
    }

    /**
     * Replaces the slot: the new one is attached, the old one is reported,
     * listeners are notified and the old one is detached.
     */
    protected void setFirstSlot(final ModuleSlot slot) {
        assert FloatCoreModule.isCompatible(slot != null);
        assert FloatCoreModule.isCompatible(slot instanceof ModuleSlot);
        assert isAccessible();
        // Equality uses the new slot's equals, so a slot equal to the current one is ignored
        // entirely: no beforeChange, no hook, no event and no re-parenting. Because slot is
        // dereferenced here, a null argument throws NullPointerException before any state changes.
        if (!slot.equals(this.firstSlot)) {
            // beforeChange runs while the field still holds the old slot, so it sees the holder in
            // its prior state; it receives the key, this holder, the incoming slot and true.
            beforeChange(getSlotKeys().firstSlotKey(), this, slot, true);
            // The old slot is captured before the field changes, because the hook, the event and
            // the final detach all need it.
            final ModuleSlot prev = this.firstSlot;
            this.firstSlot = slot;
            if (slot != null) {

                // The new slot is parented and reported through childAdded before the hook and the
                // listeners run, so both observe it already attached.
                slot.setParent(getSlotKeys().firstSlotKey(), this);
                childAdded(slot);
            }
            // The hook receives the old slot while it is still parented to this holder; on the
            // first replacement over a null field it receives null.
            onFirstSlotReplaced(prev);
            // A null map means no holder has ever registered a first-slot listener; a missing
            // entry means this holder has none. Both cases skip the event.
            if (firstSlotListeners != null) {
                final ChangeEventSupport support = (ChangeEventSupport) firstSlotListeners
                        .get(this);
                if (support != null) {
                    // Listeners get a PropertyRef for this holder and key, then the new value and
                    // the old value in that order. Example: replacing A with B fires (ref, B, A),
                    // and A is still parented to this holder while they run.
                    support.fireValueChanged(new PropertyRef(this, getSlotKeys().firstSlotKey()),
                            slot, prev);
                }
            }
            // Detaching comes last; if the hook or a listener throws, the field already holds the
            // new slot and the old one stays parented to this holder.
            if (prev != null) {
                prev.setParent(null, null);
            }
        }
    }

    /**
     * Called with the slot that was just replaced.
     */
    protected void onFirstSlotReplaced(final ModuleSlot replaced) {
        // Empty apart from the assertion; a subclass overrides it to react after the new slot is
        // attached and before listeners are notified.
        assert isAccessible();
    }


    /**
     * The static map is created on the first registration by any holder, then holds one
     * ChangeEventSupport per holder, looked up through the holder's equals and hashCode. What
     * happens to a listener added twice is decided by ChangeEventSupport.addListener, not here.
     */
    public void addFirstSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());
        if (firstSlotListeners == null) {
            firstSlotListeners = new HashMap();
        }
        // Two holders that are equal under equals map to one entry and therefore share one
        // listener list for this slot.
        ChangeEventSupport eventSupport = (ChangeEventSupport) firstSlotListeners.get(this);
        if (eventSupport == null) {
            eventSupport = new ChangeEventSupport();
            firstSlotListeners.put(this, eventSupport);
        }
        eventSupport.addListener(listener);
    }

    /**
     * Removing from a holder with no entry, or a listener never added, changes nothing here. Once
     * the last listener is gone the holder's entry is deleted, so the shared map no longer
     * references this holder.
     */
    public void removeFirstSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(firstSlotListeners != null);
        if (firstSlotListeners != null) {
            final ChangeEventSupport eventSupport = (ChangeEventSupport) firstSlotListeners
                    .get(this);
            if (eventSupport != null) {
                eventSupport.removeListener(listener);
                // Example: two listeners added, then both removed: the count goes 2, 1, 0, and at
                // 0 the entry is deleted; a later add creates a fresh ChangeEventSupport.
                if (eventSupport.getListenerCount() == 0) {
                    firstSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Second ModuleSlot child, handled exactly like the first but with secondSlotKey for
     * parenting, beforeChange and events.
     */
    protected ModuleSlot secondSlot;
    /**
     * Static like every listener map here: one map for all holders, one entry per holder that
     * currently has second-slot listeners, created lazily by addSecondSlotListener.
     */
    private static HashMap secondSlotListeners;


    public ModuleSlot getSecondSlot() {
        assert isAccessible();
        return this.secondSlot;
    }

    public final void setSecondSlot(final AnySlot slot) {
        assert isAccessible();
        assignSecondSlot(slot);
    }


    /**
     * Same cast-and-delegate step as for the first slot; override this, not the final setter, to
     * intercept second-slot replacements.
     */
    protected void assignSecondSlot(final AnySlot slot) {
        assert isAccessible();
        assert FloatCoreModule.isCompatible(slot instanceof ModuleSlot);
        assert isAccessible();
        setSecondSlot((ModuleSlot) slot);
    }

    /**
     * Replaces the slot: the new one is attached, the old one is reported,
     * listeners are notified and the old one is detached.
     */
    protected void setSecondSlot(final ModuleSlot slot) {
        assert FloatCoreModule.isCompatible(slot != null);
        assert FloatCoreModule.isCompatible(slot instanceof ModuleSlot);
        assert isAccessible();
        // Skips everything when the new slot equals the current one; an assignment over a null
        // field proceeds with prev null, so nothing is detached at the end.
        if (!slot.equals(this.secondSlot)) {
            beforeChange(getSlotKeys().secondSlotKey(), this, slot, true);
            final ModuleSlot prev = this.secondSlot;
            this.secondSlot = slot;
            if (slot != null) {

                slot.setParent(getSlotKeys().secondSlotKey(), this);
                childAdded(slot);
            }
            onSecondSlotReplaced(prev);
            if (secondSlotListeners != null) {
                final ChangeEventSupport support = (ChangeEventSupport) secondSlotListeners
                        .get(this);
                if (support != null) {
                    // Only the support stored under this holder in secondSlotListeners is
                    // notified, so listeners of other slots or of other holders hear nothing about
                    // this change.
                    support.fireValueChanged(new PropertyRef(this, getSlotKeys().secondSlotKey()),
                            slot, prev);
                }
            }
            if (prev != null) {
                prev.setParent(null, null);
            }
        }
    }

    /**
     * Called with the slot that was just replaced.
     */
    protected void onSecondSlotReplaced(final ModuleSlot replaced) {
        assert isAccessible();
    }


    /**
     * Registration asserts the holder is not disposed, since dispose clears this holder's entry
     * and a later add would create a new one.
     */
    public void addSecondSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());
        if (secondSlotListeners == null) {
            secondSlotListeners = new HashMap();
        }
        ChangeEventSupport eventSupport = (ChangeEventSupport) secondSlotListeners.get(this);
        if (eventSupport == null) {
            eventSupport = new ChangeEventSupport();
            secondSlotListeners.put(this, eventSupport);
        }
        eventSupport.addListener(listener);
    }

    public void removeSecondSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(secondSlotListeners != null);
        if (secondSlotListeners != null) {
            final ChangeEventSupport eventSupport = (ChangeEventSupport) secondSlotListeners
                    .get(this);
            if (eventSupport != null) {
                eventSupport.removeListener(listener);
                // An emptied entry is dropped, so the shared map only keeps holders that still
                // have second-slot listeners.
                if (eventSupport.getListenerCount() == 0) {
                    secondSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Third ModuleSlot child, parented under thirdSlotKey by initialize, deserialize and
     * setThirdSlot.
     */
    protected ModuleSlot thirdSlot;
    /**
     * Shared third-slot listener map, null until some holder registers a listener for this slot.
     */
    private static HashMap thirdSlotListeners;


    public ModuleSlot getThirdSlot() {
        assert isAccessible();
        return this.thirdSlot;
    }

    public final void setThirdSlot(final AnySlot slot) {
        assert isAccessible();
        assignThirdSlot(slot);
    }


    /**
     * A null slot passes the cast and reaches setThirdSlot, where slot.equals throws
     * NullPointerException.
     */
    protected void assignThirdSlot(final AnySlot slot) {
        assert isAccessible();
        assert FloatCoreModule.isCompatible(slot instanceof ModuleSlot);
        assert isAccessible();
        setThirdSlot((ModuleSlot) slot);
    }

    /**
     * Replaces the slot: the new one is attached, the old one is reported,
     * listeners are notified and the old one is detached.
     */
    protected void setThirdSlot(final ModuleSlot slot) {
        assert FloatCoreModule.isCompatible(slot != null);
        assert FloatCoreModule.isCompatible(slot instanceof ModuleSlot);
        assert isAccessible();
        if (!slot.equals(this.thirdSlot)) {
            // beforeChange is given the incoming slot while thirdSlot still holds prev, so the
            // holder has not changed yet.
            beforeChange(getSlotKeys().thirdSlotKey(), this, slot, true);
            final ModuleSlot prev = this.thirdSlot;
            this.thirdSlot = slot;
            if (slot != null) {

                slot.setParent(getSlotKeys().thirdSlotKey(), this);
                childAdded(slot);
            }
            onThirdSlotReplaced(prev);
            if (thirdSlotListeners != null) {
                final ChangeEventSupport support = (ChangeEventSupport) thirdSlotListeners
                        .get(this);
                if (support != null) {
                    support.fireValueChanged(new PropertyRef(this, getSlotKeys().thirdSlotKey()),
                            slot, prev);
                }
            }
            // prev is null only when thirdSlot was null before the call, in which case there is
            // nothing to detach.
            if (prev != null) {
                prev.setParent(null, null);
            }
        }
    }

    /**
     * Called with the slot that was just replaced.
     */
    protected void onThirdSlotReplaced(final ModuleSlot replaced) {
        // Override point for the third slot; it runs once per effective replacement and never when
        // the new slot equals the current one.
        assert isAccessible();
    }


    public void addThirdSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());
        if (thirdSlotListeners == null) {
            thirdSlotListeners = new HashMap();
        }
        ChangeEventSupport eventSupport = (ChangeEventSupport) thirdSlotListeners.get(this);
        if (eventSupport == null) {
            eventSupport = new ChangeEventSupport();
            thirdSlotListeners.put(this, eventSupport);
        }
        eventSupport.addListener(listener);
    }

    public void removeThirdSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        // With assertions off, the null check below turns removal before any registration into a
        // no-op.
        assert FloatCoreModule.isCompatible(thirdSlotListeners != null);
        if (thirdSlotListeners != null) {
            final ChangeEventSupport eventSupport = (ChangeEventSupport) thirdSlotListeners
                    .get(this);
            if (eventSupport != null) {
                eventSupport.removeListener(listener);
                if (eventSupport.getListenerCount() == 0) {
                    thirdSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Fourth ModuleSlot child; it uses fourthSlotKey for parenting and for the PropertyRef in
     * events.
     */
    protected ModuleSlot fourthSlot;
    /**
     * Shared by all holders; each value is a ChangeEventSupport for one holder's fourth-slot
     * listeners.
     */
    private static HashMap fourthSlotListeners;


    public ModuleSlot getFourthSlot() {
        assert isAccessible();
        return this.fourthSlot;
    }

    public final void setFourthSlot(final AnySlot slot) {
        assert isAccessible();
        assignFourthSlot(slot);
    }


    /**
     * Casting here rather than in the final setter lets a subclass check or replace the incoming
     * AnySlot before the typed setter runs.
     */
    protected void assignFourthSlot(final AnySlot slot) {
        assert isAccessible();
        assert FloatCoreModule.isCompatible(slot instanceof ModuleSlot);
        assert isAccessible();
        setFourthSlot((ModuleSlot) slot);
    }

    /**
     * Replaces the slot: the new one is attached, the old one is reported,
     * listeners are notified and the old one is detached.
     */
    protected void setFourthSlot(final ModuleSlot slot) {
        assert FloatCoreModule.isCompatible(slot != null);
        assert FloatCoreModule.isCompatible(slot instanceof ModuleSlot);
        assert isAccessible();
        // The whole replacement runs only when the slots differ under equals, so setting the same
        // slot again fires no event.
        if (!slot.equals(this.fourthSlot)) {
            beforeChange(getSlotKeys().fourthSlotKey(), this, slot, true);
            final ModuleSlot prev = this.fourthSlot;
            this.fourthSlot = slot;
            if (slot != null) {

                slot.setParent(getSlotKeys().fourthSlotKey(), this);
                childAdded(slot);
            }
            // The hook runs after the new slot is attached and before listeners, with the replaced
            // slot as its argument.
            onFourthSlotReplaced(prev);
            if (fourthSlotListeners != null) {
                final ChangeEventSupport support = (ChangeEventSupport) fourthSlotListeners
                        .get(this);
                if (support != null) {
                    // The event is fired with the new slot first and the previous one second, both
                    // possibly the same type but never equal here.
                    support
                            .fireValueChanged(new PropertyRef(this, getSlotKeys().fourthSlotKey()),
                                    slot, prev);
                }
            }
            if (prev != null) {
                prev.setParent(null, null);
            }
        }
    }

    /**
     * Called with the slot that was just replaced.
     */
    protected void onFourthSlotReplaced(final ModuleSlot replaced) {
        assert isAccessible();
    }


    /**
     * Lazily creates the shared map and this holder's support on the first fourth-slot
     * registration, then adds the listener to that support.
     */
    public void addFourthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());
        if (fourthSlotListeners == null) {
            fourthSlotListeners = new HashMap();
        }
        ChangeEventSupport eventSupport = (ChangeEventSupport) fourthSlotListeners.get(this);
        if (eventSupport == null) {
            eventSupport = new ChangeEventSupport();
            fourthSlotListeners.put(this, eventSupport);
        }
        eventSupport.addListener(listener);
    }

    public void removeFourthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(fourthSlotListeners != null);
        // Looks up only this holder's support; a listener registered on another holder is never
        // found here.
        if (fourthSlotListeners != null) {
            final ChangeEventSupport eventSupport = (ChangeEventSupport) fourthSlotListeners
                    .get(this);
            if (eventSupport != null) {
                eventSupport.removeListener(listener);
                if (eventSupport.getListenerCount() == 0) {
                    fourthSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Fifth ModuleSlot child, attached under fifthSlotKey.
     */
    protected ModuleSlot fifthSlot;
    /**
     * One map for all holders; an entry exists only while this holder has at least one fifth-slot
     * listener.
     */
    private static HashMap fifthSlotListeners;


    public ModuleSlot getFifthSlot() {
        assert isAccessible();
        return this.fifthSlot;
    }

    public final void setFifthSlot(final AnySlot slot) {
        assert isAccessible();
        assignFifthSlot(slot);
    }


    /**
     * Delegates to the typed setter after the cast; an AnySlot of another kind fails with
     * ClassCastException at the cast.
     */
    protected void assignFifthSlot(final AnySlot slot) {
        assert isAccessible();
        assert FloatCoreModule.isCompatible(slot instanceof ModuleSlot);
        assert isAccessible();
        setFifthSlot((ModuleSlot) slot);
    }

    /**
     * Replaces the slot: the new one is attached, the old one is reported,
     * listeners are notified and the old one is detached.
     */
    protected void setFifthSlot(final ModuleSlot slot) {
        assert FloatCoreModule.isCompatible(slot != null);
        assert FloatCoreModule.isCompatible(slot instanceof ModuleSlot);
        assert isAccessible();
        // No effect at all when the new slot equals the current one; otherwise the fixed order is
        // beforeChange, attach, hook, event, detach.
        if (!slot.equals(this.fifthSlot)) {
            beforeChange(getSlotKeys().fifthSlotKey(), this, slot, true);
            final ModuleSlot prev = this.fifthSlot;
            this.fifthSlot = slot;
            if (slot != null) {

                slot.setParent(getSlotKeys().fifthSlotKey(), this);
                childAdded(slot);
            }
            onFifthSlotReplaced(prev);
            if (fifthSlotListeners != null) {
                final ChangeEventSupport support = (ChangeEventSupport) fifthSlotListeners
                        .get(this);
                if (support != null) {
                    // Listeners see this holder and fifthSlotKey in the PropertyRef, followed by
                    // the new and old slot.
                    support.fireValueChanged(new PropertyRef(this, getSlotKeys().fifthSlotKey()),
                            slot, prev);
                }
            }
            // The replaced slot is parented to null with a null key only after every listener has
            // run.
            if (prev != null) {
                prev.setParent(null, null);
            }
        }
    }

    /**
     * Called with the slot that was just replaced.
     */
    protected void onFifthSlotReplaced(final ModuleSlot replaced) {
        assert isAccessible();
    }


    /**
     * Adding to a disposed holder is guarded only by the assertion; the map and support are
     * created the same way either way.
     */
    public void addFifthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());
        if (fifthSlotListeners == null) {
            fifthSlotListeners = new HashMap();
        }
        ChangeEventSupport eventSupport = (ChangeEventSupport) fifthSlotListeners.get(this);
        if (eventSupport == null) {
            eventSupport = new ChangeEventSupport();
            fifthSlotListeners.put(this, eventSupport);
        }
        eventSupport.addListener(listener);
    }

    public void removeFifthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(fifthSlotListeners != null);
        if (fifthSlotListeners != null) {
            final ChangeEventSupport eventSupport = (ChangeEventSupport) fifthSlotListeners
                    .get(this);
            if (eventSupport != null) {
                eventSupport.removeListener(listener);
                // Count reaches zero after the last removal, so the holder's entry is deleted from
                // the shared fifth-slot map.
                if (eventSupport.getListenerCount() == 0) {
                    fifthSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Sixth ModuleSlot child, the last ModuleSlot before the ParamSlot in the seventh position.
     */
    protected ModuleSlot sixthSlot;
    /**
     * Static, holder-keyed map of sixth-slot listener supports, null until the first registration.
     */
    private static HashMap sixthSlotListeners;


    public ModuleSlot getSixthSlot() {
        assert isAccessible();
        return this.sixthSlot;
    }

    public final void setSixthSlot(final AnySlot slot) {
        assert isAccessible();
        assignSixthSlot(slot);
    }


    /**
     * A subclass may override this to adapt the incoming AnySlot; the default casts it and calls
     * the ModuleSlot setter.
     */
    protected void assignSixthSlot(final AnySlot slot) {
        assert isAccessible();
        assert FloatCoreModule.isCompatible(slot instanceof ModuleSlot);
        assert isAccessible();
        setSixthSlot((ModuleSlot) slot);
    }

    /**
     * Replaces the slot: the new one is attached, the old one is reported,
     * listeners are notified and the old one is detached.
     */
    protected void setSixthSlot(final ModuleSlot slot) {
        assert FloatCoreModule.isCompatible(slot != null);
        assert FloatCoreModule.isCompatible(slot instanceof ModuleSlot);
        assert isAccessible();
        // A slot that is equal but not identical to the current one is treated as no change and is
        // not parented to this holder.
        if (!slot.equals(this.sixthSlot)) {
            beforeChange(getSlotKeys().sixthSlotKey(), this, slot, true);
            final ModuleSlot prev = this.sixthSlot;
            this.sixthSlot = slot;
            if (slot != null) {

                slot.setParent(getSlotKeys().sixthSlotKey(), this);
                childAdded(slot);
            }
            onSixthSlotReplaced(prev);
            if (sixthSlotListeners != null) {
                final ChangeEventSupport support = (ChangeEventSupport) sixthSlotListeners
                        .get(this);
                if (support != null) {
                    // Event order relative to the hook matters: onSixthSlotReplaced has already
                    // run when listeners are called.
                    support
                            .fireValueChanged(new PropertyRef(this, getSlotKeys().sixthSlotKey()),
                                    slot, prev);
                }
            }
            if (prev != null) {
                prev.setParent(null, null);
            }
        }
    }

    /**
     * Called with the slot that was just replaced.
     */
    protected void onSixthSlotReplaced(final ModuleSlot replaced) {
        assert isAccessible();
    }


    /**
     * Creates this holder's sixth-slot support on demand and keeps it until its last listener is
     * removed or the holder is disposed.
     */
    public void addSixthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());
        if (sixthSlotListeners == null) {
            sixthSlotListeners = new HashMap();
        }
        ChangeEventSupport eventSupport = (ChangeEventSupport) sixthSlotListeners.get(this);
        if (eventSupport == null) {
            eventSupport = new ChangeEventSupport();
            sixthSlotListeners.put(this, eventSupport);
        }
        eventSupport.addListener(listener);
    }

    public void removeSixthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(sixthSlotListeners != null);
        if (sixthSlotListeners != null) {
            final ChangeEventSupport eventSupport = (ChangeEventSupport) sixthSlotListeners
                    .get(this);
            if (eventSupport != null) {
                eventSupport.removeListener(listener);
                // Deleting the empty entry lets a later add start again from a fresh
                // ChangeEventSupport.
                if (eventSupport.getListenerCount() == 0) {
                    sixthSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Seventh child is a ParamSlot, so its public setter accepts AnyParamSlot and the assign step
     * casts to ParamSlot.
     */
    protected ParamSlot seventhSlot;
    /**
     * Listener map for the seventh slot, shared by all holders and keyed by holder.
     */
    private static HashMap seventhSlotListeners;


    public ParamSlot getSeventhSlot() {
        assert isAccessible();
        return this.seventhSlot;
    }

    public final void setSeventhSlot(final AnyParamSlot slot) {
        assert isAccessible();
        assignSeventhSlot(slot);
    }


    /**
     * The cast throws ClassCastException for an AnyParamSlot that is not a ParamSlot; null passes
     * and fails later at equals.
     */
    protected void assignSeventhSlot(final AnyParamSlot slot) {
        assert isAccessible();
        assert FloatCoreModule.isCompatible(slot instanceof ParamSlot);
        assert isAccessible();
        setSeventhSlot((ParamSlot) slot);
    }

    /**
     * Replaces the slot: the new one is attached, the old one is reported,
     * listeners are notified and the old one is detached.
     */
    protected void setSeventhSlot(final ParamSlot slot) {
        assert FloatCoreModule.isCompatible(slot != null);
        assert FloatCoreModule.isCompatible(slot instanceof ParamSlot);
        assert isAccessible();
        // Same replacement sequence as the ModuleSlot setters, with ParamSlot values and
        // seventhSlotKey.
        if (!slot.equals(this.seventhSlot)) {
            beforeChange(getSlotKeys().seventhSlotKey(), this, slot, true);
            final ParamSlot prev = this.seventhSlot;
            this.seventhSlot = slot;
            if (slot != null) {

                slot.setParent(getSlotKeys().seventhSlotKey(), this);
                childAdded(slot);
            }
            // The hook is typed ParamSlot for this slot and receives the replaced ParamSlot, or
            // null if the field was empty.
            onSeventhSlotReplaced(prev);
            if (seventhSlotListeners != null) {
                final ChangeEventSupport support = (ChangeEventSupport) seventhSlotListeners
                        .get(this);
                if (support != null) {
                    // Listeners registered with addSeventhSlotListener receive the new and old
                    // ParamSlot.
                    support
                            .fireValueChanged(new PropertyRef(this, getSlotKeys().seventhSlotKey()),
                                    slot, prev);
                }
            }
            if (prev != null) {
                prev.setParent(null, null);
            }
        }
    }

    /**
     * Called with the slot that was just replaced.
     */
    protected void onSeventhSlotReplaced(final ParamSlot replaced) {
        assert isAccessible();
    }


    /**
     * Registration for the seventh slot follows the same lazy map-then-support creation as every
     * other slot.
     */
    public void addSeventhSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());
        if (seventhSlotListeners == null) {
            seventhSlotListeners = new HashMap();
        }
        ChangeEventSupport eventSupport = (ChangeEventSupport) seventhSlotListeners.get(this);
        if (eventSupport == null) {
            eventSupport = new ChangeEventSupport();
            seventhSlotListeners.put(this, eventSupport);
        }
        eventSupport.addListener(listener);
    }

    public void removeSeventhSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(seventhSlotListeners != null);
        if (seventhSlotListeners != null) {
            final ChangeEventSupport eventSupport = (ChangeEventSupport) seventhSlotListeners
                    .get(this);
            if (eventSupport != null) {
                eventSupport.removeListener(listener);
                // Emptied seventh-slot entries are removed so the map only tracks holders with
                // live listeners.
                if (eventSupport.getListenerCount() == 0) {
                    seventhSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Eighth child is a ModuleSlot again, between the ParamSlot seventh and the ChainSlot ninth.
     */
    protected ModuleSlot eighthSlot;
    /**
     * Shared map of eighth-slot listener supports, keyed by holder.
     */
    private static HashMap eighthSlotListeners;


    public ModuleSlot getEighthSlot() {
        assert isAccessible();
        return this.eighthSlot;
    }

    public final void setEighthSlot(final AnySlot slot) {
        assert isAccessible();
        assignEighthSlot(slot);
    }


    /**
     * Casts to ModuleSlot and delegates; the ModuleSlot overload is chosen by the cast's static
     * type.
     */
    protected void assignEighthSlot(final AnySlot slot) {
        assert isAccessible();
        assert FloatCoreModule.isCompatible(slot instanceof ModuleSlot);
        assert isAccessible();
        setEighthSlot((ModuleSlot) slot);
    }

    /**
     * Replaces the slot: the new one is attached, the old one is reported,
     * listeners are notified and the old one is detached.
     */
    protected void setEighthSlot(final ModuleSlot slot) {
        assert FloatCoreModule.isCompatible(slot != null);
        assert FloatCoreModule.isCompatible(slot instanceof ModuleSlot);
        assert isAccessible();
        // Equality check first; an equal slot leaves the holder, the slot's parent and the
        // listeners untouched.
        if (!slot.equals(this.eighthSlot)) {
            beforeChange(getSlotKeys().eighthSlotKey(), this, slot, true);
            final ModuleSlot prev = this.eighthSlot;
            this.eighthSlot = slot;
            if (slot != null) {

                slot.setParent(getSlotKeys().eighthSlotKey(), this);
                childAdded(slot);
            }
            onEighthSlotReplaced(prev);
            if (eighthSlotListeners != null) {
                final ChangeEventSupport support = (ChangeEventSupport) eighthSlotListeners
                        .get(this);
                if (support != null) {
                    // Notification uses eighthSlotKey, so the PropertyRef tells listeners which of
                    // the holder's slots changed.
                    support
                            .fireValueChanged(new PropertyRef(this, getSlotKeys().eighthSlotKey()),
                                    slot, prev);
                }
            }
            // The old eighth slot is detached only after listeners ran, so during notification
            // both slots report this holder as parent.
            if (prev != null) {
                prev.setParent(null, null);
            }
        }
    }

    /**
     * Called with the slot that was just replaced.
     */
    protected void onEighthSlotReplaced(final ModuleSlot replaced) {
        assert isAccessible();
    }


    /**
     * Map and support are created on demand; a second registration on the same holder reuses the
     * existing support.
     */
    public void addEighthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());
        if (eighthSlotListeners == null) {
            eighthSlotListeners = new HashMap();
        }
        ChangeEventSupport eventSupport = (ChangeEventSupport) eighthSlotListeners.get(this);
        if (eventSupport == null) {
            eventSupport = new ChangeEventSupport();
            eighthSlotListeners.put(this, eventSupport);
        }
        eventSupport.addListener(listener);
    }

    public void removeEighthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(eighthSlotListeners != null);
        if (eighthSlotListeners != null) {
            final ChangeEventSupport eventSupport = (ChangeEventSupport) eighthSlotListeners
                    .get(this);
            if (eventSupport != null) {
                eventSupport.removeListener(listener);
                // At zero listeners the holder's entry leaves the shared eighth-slot map.
                if (eventSupport.getListenerCount() == 0) {
                    eighthSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Ninth child is a ChainSlot, typed ChainSlot in its field, getter, hook and typed setter.
     */
    protected ChainSlot ninthSlot;
    /**
     * Static map for ninth-slot listeners, one entry per holder that has some.
     */
    private static HashMap ninthSlotListeners;


    public ChainSlot getNinthSlot() {
        assert isAccessible();
        return this.ninthSlot;
    }

    public final void setNinthSlot(final AnyChainSlot slot) {
        assert isAccessible();
        assignNinthSlot(slot);
    }


    /**
     * Public callers pass an AnyChainSlot; the cast to ChainSlot happens here and throws
     * ClassCastException for other kinds.
     */
    protected void assignNinthSlot(final AnyChainSlot slot) {
        assert isAccessible();
        assert FloatCoreModule.isCompatible(slot instanceof ChainSlot);
        assert isAccessible();
        setNinthSlot((ChainSlot) slot);
    }

    /**
     * Replaces the slot: the new one is attached, the old one is reported,
     * listeners are notified and the old one is detached.
     */
    protected void setNinthSlot(final ChainSlot slot) {
        assert FloatCoreModule.isCompatible(slot != null);
        assert FloatCoreModule.isCompatible(slot instanceof ChainSlot);
        assert isAccessible();
        // An equal ChainSlot is ignored; a different one goes through beforeChange, attach, hook,
        // event and detach in that order.
        if (!slot.equals(this.ninthSlot)) {
            beforeChange(getSlotKeys().ninthSlotKey(), this, slot, true);
            final ChainSlot prev = this.ninthSlot;
            this.ninthSlot = slot;
            if (slot != null) {

                slot.setParent(getSlotKeys().ninthSlotKey(), this);
                childAdded(slot);
            }
            // Hook receives the replaced ChainSlot while it is still attached to this holder.
            onNinthSlotReplaced(prev);
            if (ninthSlotListeners != null) {
                final ChangeEventSupport support = (ChangeEventSupport) ninthSlotListeners
                        .get(this);
                if (support != null) {
                    // The event names ninthSlotKey and carries the new ChainSlot and the old one.
                    support
                            .fireValueChanged(new PropertyRef(this, getSlotKeys().ninthSlotKey()),
                                    slot, prev);
                }
            }
            if (prev != null) {
                prev.setParent(null, null);
            }
        }
    }

    /**
     * Called with the slot that was just replaced.
     */
    protected void onNinthSlotReplaced(final ChainSlot replaced) {
        assert isAccessible();
    }


    /**
     * Lazily creates the shared map and this holder's support for ninth-slot listeners.
     */
    public void addNinthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());
        if (ninthSlotListeners == null) {
            ninthSlotListeners = new HashMap();
        }
        ChangeEventSupport eventSupport = (ChangeEventSupport) ninthSlotListeners.get(this);
        if (eventSupport == null) {
            eventSupport = new ChangeEventSupport();
            ninthSlotListeners.put(this, eventSupport);
        }
        eventSupport.addListener(listener);
    }

    public void removeNinthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(ninthSlotListeners != null);
        if (ninthSlotListeners != null) {
            final ChangeEventSupport eventSupport = (ChangeEventSupport) ninthSlotListeners
                    .get(this);
            if (eventSupport != null) {
                eventSupport.removeListener(listener);
                // The entry is deleted once no ninth-slot listener remains for this holder.
                if (eventSupport.getListenerCount() == 0) {
                    ninthSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Tenth child is the second ChainSlot, parented under tenthSlotKey.
     */
    protected ChainSlot tenthSlot;
    /**
     * Shared map of tenth-slot listener supports, keyed by holder.
     */
    private static HashMap tenthSlotListeners;


    public ChainSlot getTenthSlot() {
        assert isAccessible();
        return this.tenthSlot;
    }

    public final void setTenthSlot(final AnyChainSlot slot) {
        assert isAccessible();
        assignTenthSlot(slot);
    }


    /**
     * Same AnyChainSlot-to-ChainSlot cast as for the ninth slot, delegating to setTenthSlot.
     */
    protected void assignTenthSlot(final AnyChainSlot slot) {
        assert isAccessible();
        assert FloatCoreModule.isCompatible(slot instanceof ChainSlot);
        assert isAccessible();
        setTenthSlot((ChainSlot) slot);
    }

    /**
     * Replaces the slot: the new one is attached, the old one is reported,
     * listeners are notified and the old one is detached.
     */
    protected void setTenthSlot(final ChainSlot slot) {
        assert FloatCoreModule.isCompatible(slot != null);
        assert FloatCoreModule.isCompatible(slot instanceof ChainSlot);
        assert isAccessible();
        // Skips the replacement when the slots are equal; otherwise beforeChange sees the incoming
        // ChainSlot before the field changes.
        if (!slot.equals(this.tenthSlot)) {
            beforeChange(getSlotKeys().tenthSlotKey(), this, slot, true);
            final ChainSlot prev = this.tenthSlot;
            this.tenthSlot = slot;
            if (slot != null) {

                slot.setParent(getSlotKeys().tenthSlotKey(), this);
                childAdded(slot);
            }
            onTenthSlotReplaced(prev);
            if (tenthSlotListeners != null) {
                final ChangeEventSupport support = (ChangeEventSupport) tenthSlotListeners
                        .get(this);
                if (support != null) {
                    // Listeners get the PropertyRef for tenthSlotKey, then the new and previous
                    // ChainSlot.
                    support
                            .fireValueChanged(new PropertyRef(this, getSlotKeys().tenthSlotKey()),
                                    slot, prev);
                }
            }
            // A null previous slot, as after a field left null, is not detached.
            if (prev != null) {
                prev.setParent(null, null);
            }
        }
    }

    /**
     * Called with the slot that was just replaced.
     */
    protected void onTenthSlotReplaced(final ChainSlot replaced) {
        assert isAccessible();
    }


    /**
     * Registration for the tenth slot; the assertion rejects a disposed holder only when
     * assertions are enabled.
     */
    public void addTenthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());
        if (tenthSlotListeners == null) {
            tenthSlotListeners = new HashMap();
        }
        ChangeEventSupport eventSupport = (ChangeEventSupport) tenthSlotListeners.get(this);
        if (eventSupport == null) {
            eventSupport = new ChangeEventSupport();
            tenthSlotListeners.put(this, eventSupport);
        }
        eventSupport.addListener(listener);
    }

    public void removeTenthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(tenthSlotListeners != null);
        if (tenthSlotListeners != null) {
            final ChangeEventSupport eventSupport = (ChangeEventSupport) tenthSlotListeners
                    .get(this);
            if (eventSupport != null) {
                eventSupport.removeListener(listener);
                // Removing the last tenth-slot listener deletes this holder's entry from the map.
                if (eventSupport.getListenerCount() == 0) {
                    tenthSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Eleventh child is the second ParamSlot, with AnyParamSlot accepted by its public setter.
     */
    protected ParamSlot eleventhSlot;
    /**
     * Static, holder-keyed map for eleventh-slot listeners.
     */
    private static HashMap eleventhSlotListeners;


    public ParamSlot getEleventhSlot() {
        assert isAccessible();
        return this.eleventhSlot;
    }

    public final void setEleventhSlot(final AnyParamSlot slot) {
        assert isAccessible();
        assignEleventhSlot(slot);
    }


    /**
     * Casts the AnyParamSlot to ParamSlot and delegates; other kinds throw ClassCastException
     * here.
     */
    protected void assignEleventhSlot(final AnyParamSlot slot) {
        assert isAccessible();
        assert FloatCoreModule.isCompatible(slot instanceof ParamSlot);
        assert isAccessible();
        setEleventhSlot((ParamSlot) slot);
    }

    /**
     * Replaces the slot: the new one is attached, the old one is reported,
     * listeners are notified and the old one is detached.
     */
    protected void setEleventhSlot(final ParamSlot slot) {
        assert FloatCoreModule.isCompatible(slot != null);
        assert FloatCoreModule.isCompatible(slot instanceof ParamSlot);
        assert isAccessible();
        // Nothing happens for an equal slot; a different one is attached before the hook and
        // listeners run.
        if (!slot.equals(this.eleventhSlot)) {
            beforeChange(getSlotKeys().eleventhSlotKey(), this, slot, true);
            final ParamSlot prev = this.eleventhSlot;
            this.eleventhSlot = slot;
            if (slot != null) {

                slot.setParent(getSlotKeys().eleventhSlotKey(), this);
                childAdded(slot);
            }
            onEleventhSlotReplaced(prev);
            if (eleventhSlotListeners != null) {
                final ChangeEventSupport support = (ChangeEventSupport) eleventhSlotListeners
                        .get(this);
                if (support != null) {
                    // Event for eleventhSlotKey with the new and old ParamSlot, fired after
                    // onEleventhSlotReplaced.
                    support.fireValueChanged(new PropertyRef(this, getSlotKeys().eleventhSlotKey()),
                            slot, prev);
                }
            }
            if (prev != null) {
                prev.setParent(null, null);
            }
        }
    }

    /**
     * Called with the slot that was just replaced.
     */
    protected void onEleventhSlotReplaced(final ParamSlot replaced) {
        assert isAccessible();
    }


    /**
     * Creates the map and this holder's support on the first eleventh-slot registration.
     */
    public void addEleventhSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());
        if (eleventhSlotListeners == null) {
            eleventhSlotListeners = new HashMap();
        }
        ChangeEventSupport eventSupport = (ChangeEventSupport) eleventhSlotListeners.get(this);
        if (eventSupport == null) {
            eventSupport = new ChangeEventSupport();
            eleventhSlotListeners.put(this, eventSupport);
        }
        eventSupport.addListener(listener);
    }

    public void removeEleventhSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(eleventhSlotListeners != null);
        if (eleventhSlotListeners != null) {
            final ChangeEventSupport eventSupport = (ChangeEventSupport) eleventhSlotListeners
                    .get(this);
            if (eventSupport != null) {
                eventSupport.removeListener(listener);
                // When the count drops to zero the holder's entry is removed from the
                // eleventh-slot map.
                if (eventSupport.getListenerCount() == 0) {
                    eleventhSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Twelfth child is the only MixerSlot, accepted as AnyMixerSlot by the public setter.
     */
    protected MixerSlot twelfthSlot;
    /**
     * Shared map of twelfth-slot listener supports, keyed by holder.
     */
    private static HashMap twelfthSlotListeners;


    public MixerSlot getTwelfthSlot() {
        assert isAccessible();
        return this.twelfthSlot;
    }

    public final void setTwelfthSlot(final AnyMixerSlot slot) {
        assert isAccessible();
        assignTwelfthSlot(slot);
    }


    /**
     * Casts to MixerSlot; an AnyMixerSlot of another kind throws ClassCastException, null reaches
     * the typed setter.
     */
    protected void assignTwelfthSlot(final AnyMixerSlot slot) {
        assert isAccessible();
        assert FloatCoreModule.isCompatible(slot instanceof MixerSlot);
        assert isAccessible();
        setTwelfthSlot((MixerSlot) slot);
    }

    /**
     * Replaces the slot: the new one is attached, the old one is reported,
     * listeners are notified and the old one is detached.
     */
    protected void setTwelfthSlot(final MixerSlot slot) {
        assert FloatCoreModule.isCompatible(slot != null);
        assert FloatCoreModule.isCompatible(slot instanceof MixerSlot);
        assert isAccessible();
        // Equal MixerSlot means no change; otherwise the usual order applies with twelfthSlotKey.
        if (!slot.equals(this.twelfthSlot)) {
            beforeChange(getSlotKeys().twelfthSlotKey(), this, slot, true);
            final MixerSlot prev = this.twelfthSlot;
            this.twelfthSlot = slot;
            if (slot != null) {

                slot.setParent(getSlotKeys().twelfthSlotKey(), this);
                childAdded(slot);
            }
            onTwelfthSlotReplaced(prev);
            if (twelfthSlotListeners != null) {
                final ChangeEventSupport support = (ChangeEventSupport) twelfthSlotListeners
                        .get(this);
                if (support != null) {
                    // Listeners receive the PropertyRef for twelfthSlotKey, then the new and old
                    // MixerSlot.
                    support
                            .fireValueChanged(new PropertyRef(this, getSlotKeys().twelfthSlotKey()),
                                    slot, prev);
                }
            }
            // The replaced MixerSlot is detached with a null key and null parent after
            // notification.
            if (prev != null) {
                prev.setParent(null, null);
            }
        }
    }

    /**
     * Called with the slot that was just replaced.
     */
    protected void onTwelfthSlotReplaced(final MixerSlot replaced) {
        assert isAccessible();
    }


    /**
     * Lazy creation of the twelfth-slot map and of this holder's support, then the listener is
     * added.
     */
    public void addTwelfthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());
        if (twelfthSlotListeners == null) {
            twelfthSlotListeners = new HashMap();
        }
        ChangeEventSupport eventSupport = (ChangeEventSupport) twelfthSlotListeners.get(this);
        if (eventSupport == null) {
            eventSupport = new ChangeEventSupport();
            twelfthSlotListeners.put(this, eventSupport);
        }
        eventSupport.addListener(listener);
    }

    public void removeTwelfthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(twelfthSlotListeners != null);
        if (twelfthSlotListeners != null) {
            final ChangeEventSupport eventSupport = (ChangeEventSupport) twelfthSlotListeners
                    .get(this);
            if (eventSupport != null) {
                eventSupport.removeListener(listener);
                // Deletes this holder's entry once its twelfth-slot support has no listeners left.
                if (eventSupport.getListenerCount() == 0) {
                    twelfthSlotListeners.remove(this);
                }
            }
        }
    }

    /**
     * Thirteenth child is the third ParamSlot and the last slot that initialize and deserialize
     * fill.
     */
    protected ParamSlot thirteenthSlot;
    /**
     * Shared map for thirteenth-slot listeners, keyed by holder and cleared for this holder by
     * dispose.
     */
    private static HashMap thirteenthSlotListeners;


    public ParamSlot getThirteenthSlot() {
        assert isAccessible();
        return this.thirteenthSlot;
    }

    public final void setThirteenthSlot(final AnyParamSlot slot) {
        assert isAccessible();
        assignThirteenthSlot(slot);
    }


    /**
     * Same ParamSlot cast as the seventh and eleventh slots, delegating to setThirteenthSlot.
     */
    protected void assignThirteenthSlot(final AnyParamSlot slot) {
        assert isAccessible();
        assert FloatCoreModule.isCompatible(slot instanceof ParamSlot);
        assert isAccessible();
        setThirteenthSlot((ParamSlot) slot);
    }

    /**
     * Replaces the slot: the new one is attached, the old one is reported,
     * listeners are notified and the old one is detached.
     */
    protected void setThirteenthSlot(final ParamSlot slot) {
        assert FloatCoreModule.isCompatible(slot != null);
        assert FloatCoreModule.isCompatible(slot instanceof ParamSlot);
        assert isAccessible();
        // An equal slot is ignored; a different one is attached, reported to the hook and
        // listeners, then the old one is detached.
        if (!slot.equals(this.thirteenthSlot)) {
            beforeChange(getSlotKeys().thirteenthSlotKey(), this, slot, true);
            final ParamSlot prev = this.thirteenthSlot;
            this.thirteenthSlot = slot;
            if (slot != null) {

                slot.setParent(getSlotKeys().thirteenthSlotKey(), this);
                childAdded(slot);
            }
            onThirteenthSlotReplaced(prev);
            if (thirteenthSlotListeners != null) {
                final ChangeEventSupport support = (ChangeEventSupport) thirteenthSlotListeners
                        .get(this);
                if (support != null) {
                    // The event carries thirteenthSlotKey with the new slot first and the replaced
                    // slot second.
                    support.fireValueChanged(
                            new PropertyRef(this, getSlotKeys().thirteenthSlotKey()), slot,
                            prev);
                }
            }
            // Detaching last keeps the old thirteenth slot parented while the hook and listeners
            // inspect it.
            if (prev != null) {
                prev.setParent(null, null);
            }
        }
    }

    /**
     * Called with the slot that was just replaced.
     */
    protected void onThirteenthSlotReplaced(final ParamSlot replaced) {
        // Override point for the thirteenth slot, called with the replaced ParamSlot or null.
        assert isAccessible();
    }


    /**
     * Registration creates the shared map and this holder's support on first use, like every other
     * slot here.
     */
    public void addThirteenthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());
        if (thirteenthSlotListeners == null) {
            thirteenthSlotListeners = new HashMap();
        }
        ChangeEventSupport eventSupport = (ChangeEventSupport) thirteenthSlotListeners.get(this);
        if (eventSupport == null) {
            eventSupport = new ChangeEventSupport();
            thirteenthSlotListeners.put(this, eventSupport);
        }
        eventSupport.addListener(listener);
    }

    public void removeThirteenthSlotListener(final ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(thirteenthSlotListeners != null);
        if (thirteenthSlotListeners != null) {
            final ChangeEventSupport eventSupport = (ChangeEventSupport) thirteenthSlotListeners
                    .get(this);
            if (eventSupport != null) {
                eventSupport.removeListener(listener);
                // At zero listeners the entry is removed, leaving the map to holders that still
                // listen to this slot.
                if (eventSupport.getListenerCount() == 0) {
                    thirteenthSlotListeners.remove(this);
                }
            }
        }
    }
}
