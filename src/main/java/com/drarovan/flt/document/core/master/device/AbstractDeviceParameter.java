/*
 * Keeps six per-device parameter values (the booleans flag and enabled, and weight, scale, depth
 * and offset, which are held as bytes but read as ints) and tells interested code when any of them
 * changes. Each value moves through the same chain: a setter calls apply, apply clamps the value
 * if it has a range, and change writes the field, runs an overridable hook and fires that value's
 * own listener list. Depth and offset also run their change step inside ParamLocks.begin and end.
 * The remaining overrides forward owner, model, spec and copy requests to getHost, getModel,
 * getSpec and asDescriptor.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ChangeEventSupport;
import unnamed.ChangeListener;
import unnamed.ClassInfo;
import unnamed.Container;
import unnamed.CopyableNode;
import unnamed.DeviceModel;
import unnamed.DocumentObject;
import unnamed.FloatCoreModule;
import unnamed.MetaInfo;
import unnamed.Model;
import unnamed.ModelElement;
import unnamed.ModelNode;
import unnamed.ModelObject;
import unnamed.OwnerElement;
import unnamed.OwnerItem;
import unnamed.OwnerNode;
import unnamed.ParameterContainer;
import unnamed.SpecDescriptor;
import unnamed.TypeInfo;
import unnamed.WeightScaleHolder;

public abstract class AbstractDeviceParameter extends DeviceBase implements WeightScaleHolder
{
    protected AbstractDeviceParameter()
    {
        super();
    }

    protected final void init()
    {
    }

    /**
     * Each call builds a new ViewFactory and passes this object cast to DeviceHandle, so a
     * concrete subclass that is not a DeviceHandle fails here with ClassCastException.
     */
    public DeviceHandle asDescriptor()
    {
        return new com.drarovan.ramona.core.ViewFactory().create((DeviceHandle) this);
    }

    /**
     * Returns one shared ParamIds instance, and every event and change notice takes its property
     * key from it, such as flagProperty or depthProperty.
     */
    public ParamIds getSpec()
    {
        return ParamIds.INSTANCE;
    }

    public DeviceNode getHost()
    {
        // Casts the owner held by the superclass, so an owner that is not a DeviceNode raises
        // ClassCastException.
        return (DeviceNode) super.getOwner();
    }

    public ParameterContainer getParent()
    {
        return (ParameterContainer) super.getContainer();
    }

    public com.drarovan.ramona.core.FlagEvent newFlagEvent()
    {
        // Each call creates a fresh event, and changeFlag asks for one only when at least one flag
        // listener is registered.
        assert (this.isAccessAllowed());

        return new com.drarovan.ramona.core.FlagEvent(this, this.getSpec().flagProperty());
    }

    public boolean getFlag()
    {
        assert (this.isAccessAllowed());

        return this.flag;
    }

    /**
     * Sets the value of flag.
     */
    public final void setFlag(boolean value)
    {
        assert (this.isAccessAllowed());

        // setFlag is final, so a subclass changes flag handling by overriding applyFlag or
        // onFlagChanged instead.
        this.applyFlag(value);
    }

    /**
     * Sets the value of flag.
     */
    protected void applyFlag(boolean value)
    {
        assert (this.isAccessAllowed());

        this.changeFlag(value);
    }

    /**
     * Sets the value of flag. This updates the value and notifies the listeners
     * of a change.
     */
    protected void changeFlag(boolean value)
    {
        assert (this.isAccessAllowed());

        // Setting the current value again returns at once, so no change notice, hook or listener
        // event occurs.
        if (value != this.flag) {
            // The change notice is sent before the field is written, so the object still holds the
            // old value while the new one arrives as the argument.
            this.notifyPropertyChanging(this.getSpec().flagProperty(), this, value);
            boolean oldValue = this.flag;
            this.flag = value;
            // The hook runs after the field already holds the new value and before listeners hear
            // of it, and it receives the previous value.
            this.onFlagChanged(oldValue);
            // The listener list stays null until the first addFlagListener call, so no event
            // object is built while nobody listens.
            if (this.flagListeners != null) {
                com.drarovan.ramona.core.FlagEvent event = this.newFlagEvent();
                this.flagListeners.fireValueChanged(event, value, oldValue);
            }
        }
    }

    protected void onFlagChanged(boolean oldValue)
    {
        assert (this.isAccessAllowed());

    }

    /**
     * Adds an object to the list of "flagListeners" listeners.
     */
    public void addFlagListener(ChangeListener listener)
    {
        assert (FloatCoreModule.isCompatible(listener != null));
        assert (this.isAccessAllowed());
        assert (FloatCoreModule.isCompatible(!this.isDisposed()));

        // The support object is created lazily on the first add and then kept for every later add
        // and remove.
        if (this.flagListeners == null) {
            this.flagListeners = new ChangeEventSupport();
        }
        this.flagListeners.addListener(listener);
    }

    /**
     * Removes an object from the list of "flagListeners" listeners.
     */
    public void removeFlagListener(ChangeListener listener)
    {
        assert (this.isAccessAllowed());
        assert (FloatCoreModule.isCompatible(this.flagListeners != null));

        // The assertion above expects an earlier add, but with assertions off a remove before any
        // add is simply a no-op because of this null check.
        if (this.flagListeners != null) {
            this.flagListeners.removeListener(listener);
        }
    }

    public com.drarovan.ramona.core.FlagEvent newEnabledEvent()
    {
        assert (this.isAccessAllowed());

        return new com.drarovan.ramona.core.FlagEvent(this, this.getSpec().enabledProperty());
    }

    public boolean isEnabled()
    {
        assert (this.isAccessAllowed());

        return this.enabled;
    }

    /**
     * Sets the value of enabled.
     */
    public final void setEnabled(boolean value)
    {
        assert (this.isAccessAllowed());

        this.applyEnabled(value);
    }

    /**
     * Sets the value of enabled.
     */
    protected void applyEnabled(boolean value)
    {
        assert (this.isAccessAllowed());

        this.changeEnabled(value);
    }

    /**
     * Sets the value of enabled. This updates the value and notifies the listeners
     * of a change.
     */
    protected void changeEnabled(boolean value)
    {
        assert (this.isAccessAllowed());

        // Follows the same order as changeFlag: an unchanged value is skipped, then the change
        // notice, the field write, onEnabledChanged with the old value and finally any enabled
        // listeners.
        if (value != this.enabled) {
            this.notifyPropertyChanging(this.getSpec().enabledProperty(), this, value);
            boolean oldValue = this.enabled;
            this.enabled = value;
            this.onEnabledChanged(oldValue);
            if (this.enabledListeners != null) {
                com.drarovan.ramona.core.FlagEvent event = this.newEnabledEvent();
                this.enabledListeners.fireValueChanged(event, value, oldValue);
            }
        }
    }

    protected void onEnabledChanged(boolean oldValue)
    {
        assert (this.isAccessAllowed());

    }

    /**
     * Adds an object to the list of "enabledListeners" listeners.
     */
    public void addEnabledListener(ChangeListener listener)
    {
        assert (FloatCoreModule.isCompatible(listener != null));
        assert (this.isAccessAllowed());
        assert (FloatCoreModule.isCompatible(!this.isDisposed()));

        if (this.enabledListeners == null) {
            this.enabledListeners = new ChangeEventSupport();
        }
        this.enabledListeners.addListener(listener);
    }

    /**
     * Removes an object from the list of "enabledListeners" listeners.
     */
    public void removeEnabledListener(ChangeListener listener)
    {
        assert (this.isAccessAllowed());
        assert (FloatCoreModule.isCompatible(this.enabledListeners != null));

        if (this.enabledListeners != null) {
            this.enabledListeners.removeListener(listener);
        }
    }

    @Override
    public com.drarovan.ramona.core.ValueEvent newWeightEvent()
    {
        assert (this.isAccessAllowed());

        return new com.drarovan.ramona.core.ValueEvent(this, this.getSpec().weightProperty());
    }

    @Override
    public int getWeight()
    {
        assert (this.isAccessAllowed());

        // The stored byte widens to int on return, and it lies in 1..99 as long as every write
        // goes through applyWeight.
        return this.weight;
    }

    /**
     * Sets the value of weight.
     */
    protected void setWeight(int value)
    {
        assert (this.isAccessAllowed());

        // Unlike setFlag, this setter is protected and not final, so only subclasses and this
        // package can change weight, and they may reroute it.
        this.applyWeight(value);
    }

    /**
     * Sets the value of weight, clamped to the range 1..99.
     */
    protected void applyWeight(int value)
    {
        assert (this.isAccessAllowed());
        assert (this.isAccessAllowed());

        // Clamps into 1..99 before the change step. For example, 150 gives max(150, 1) = 150 and
        // then min(150, 99) = 99, while 0 gives max(0, 1) = 1.
        this.changeWeight(Math.min(Math.max(value, 1), 99));
    }

    /**
     * Sets the value of weight. This updates the value and notifies the listeners
     * of a change.
     */
    protected void changeWeight(int value)
    {
        // These assertions state the precondition that applyWeight guarantees. A subclass that
        // calls changeWeight directly must stay within 1..99, because the byte cast below would
        // otherwise wrap, for example storing 300 as 44.
        assert (FloatCoreModule.isCompatible(value >= 1));
        assert (FloatCoreModule.isCompatible(value <= 99));
        assert (this.isAccessAllowed());

        if (value != this.weight) {
            this.notifyPropertyChanging(this.getSpec().weightProperty(), this, value);
            byte oldValue = this.weight;
            // The narrowing cast is exact here because 1..99 fits within the byte range of
            // -128..127.
            this.weight = (byte) value;
            this.onWeightChanged(oldValue);
            if (this.weightListeners != null) {
                com.drarovan.ramona.core.ValueEvent event = this.newWeightEvent();
                // Listeners receive the new value and the old one, both as ints, and the event
                // comes from newWeightEvent and carries weightProperty.
                this.weightListeners.fireValueChanged(event, value, oldValue);
            }
        }
    }

    protected void onWeightChanged(int oldValue)
    {
        assert (this.isAccessAllowed());

    }

    /**
     * Adds an object to the list of "weightListeners" listeners.
     */
    public void addWeightListener(ChangeListener listener)
    {
        assert (FloatCoreModule.isCompatible(listener != null));
        assert (this.isAccessAllowed());
        assert (FloatCoreModule.isCompatible(!this.isDisposed()));

        if (this.weightListeners == null) {
            this.weightListeners = new ChangeEventSupport();
        }
        this.weightListeners.addListener(listener);
    }

    /**
     * Removes an object from the list of "weightListeners" listeners.
     */
    public void removeWeightListener(ChangeListener listener)
    {
        assert (this.isAccessAllowed());
        assert (FloatCoreModule.isCompatible(this.weightListeners != null));

        if (this.weightListeners != null) {
            this.weightListeners.removeListener(listener);
        }
    }

    @Override
    public com.drarovan.ramona.core.ValueEvent newScaleEvent()
    {
        assert (this.isAccessAllowed());

        return new com.drarovan.ramona.core.ValueEvent(this, this.getSpec().scaleProperty());
    }

    @Override
    public int getScale()
    {
        assert (this.isAccessAllowed());

        return this.scale;
    }

    /**
     * Sets the value of scale.
     */
    protected void setScale(int value)
    {
        assert (this.isAccessAllowed());

        this.applyScale(value);
    }

    /**
     * Sets the value of scale, clamped to the range 1..99.
     */
    protected void applyScale(int value)
    {
        assert (this.isAccessAllowed());
        assert (this.isAccessAllowed());

        // Scale uses the same 1..99 clamp as weight. For example, -7 gives max(-7, 1) = 1, and 99
        // passes through unchanged.
        this.changeScale(Math.min(Math.max(value, 1), 99));
    }

    /**
     * Sets the value of scale. This updates the value and notifies the listeners
     * of a change.
     */
    protected void changeScale(int value)
    {
        assert (FloatCoreModule.isCompatible(value >= 1));
        assert (FloatCoreModule.isCompatible(value <= 99));
        assert (this.isAccessAllowed());

        // Scale keeps the same order as weight: skip if unchanged, send the notice, write the
        // byte, run onScaleChanged and then fire to scale listeners.
        if (value != this.scale) {
            this.notifyPropertyChanging(this.getSpec().scaleProperty(), this, value);
            byte oldValue = this.scale;
            this.scale = (byte) value;
            this.onScaleChanged(oldValue);
            if (this.scaleListeners != null) {
                com.drarovan.ramona.core.ValueEvent event = this.newScaleEvent();
                this.scaleListeners.fireValueChanged(event, value, oldValue);
            }
        }
    }

    protected void onScaleChanged(int oldValue)
    {
        assert (this.isAccessAllowed());

    }

    /**
     * Adds an object to the list of "scaleListeners" listeners.
     */
    public void addScaleListener(ChangeListener listener)
    {
        assert (FloatCoreModule.isCompatible(listener != null));
        assert (this.isAccessAllowed());
        assert (FloatCoreModule.isCompatible(!this.isDisposed()));

        if (this.scaleListeners == null) {
            this.scaleListeners = new ChangeEventSupport();
        }
        this.scaleListeners.addListener(listener);
    }

    /**
     * Removes an object from the list of "scaleListeners" listeners.
     */
    public void removeScaleListener(ChangeListener listener)
    {
        assert (this.isAccessAllowed());
        assert (FloatCoreModule.isCompatible(this.scaleListeners != null));

        if (this.scaleListeners != null) {
            this.scaleListeners.removeListener(listener);
        }
    }

    public com.drarovan.ramona.core.ValueEvent newDepthEvent()
    {
        assert (this.isAccessAllowed());

        return new com.drarovan.ramona.core.ValueEvent(this, this.getSpec().depthProperty());
    }

    public int getDepth()
    {
        assert (this.isAccessAllowed());

        return this.depth;
    }

    /**
     * Sets the value of depth.
     */
    public final void setDepth(int value)
    {
        assert (this.isAccessAllowed());

        this.applyDepth(value);
    }

    /**
     * Sets the value of depth, clamped to the range -1..99, between
     * ParamLocks.begin and ParamLocks.end.
     */
    protected void applyDepth(int value)
    {
        assert (this.isAccessAllowed());
        assert (this.isAccessAllowed());

        // The lower bound here is -1, not 1 as for weight and scale. For example, -5 becomes -1,
        // 120 becomes 99, and 0 stays 0.
        value = Math.min(Math.max(value, -1), 99);
        // The change is bracketed by begin before and end after. changeDepth calls
        // ParamLocks.check, so a subclass that calls changeDepth directly should keep the same
        // bracket as this method.
        com.drarovan.ramona.core.ParamLocks.begin(this);
        this.changeDepth(value);
        com.drarovan.ramona.core.ParamLocks.end(this);
    }

    /**
     * Sets the value of depth. This updates the value and notifies the listeners
     * of a change.
     */
    protected void changeDepth(int value)
    {
        assert (FloatCoreModule.isCompatible(value >= -1));
        assert (FloatCoreModule.isCompatible(value <= 99));
        assert (this.isAccessAllowed());

        // check runs before the equality test, so it happens on every call, even when the depth
        // does not change.
        com.drarovan.ramona.core.ParamLocks.check(this);
        if (value != this.depth) {
            this.notifyPropertyChanging(this.getSpec().depthProperty(), this, value);
            byte oldValue = this.depth;
            this.depth = (byte) value;
            this.onDepthChanged(oldValue);
            if (this.depthListeners != null) {
                com.drarovan.ramona.core.ValueEvent event = this.newDepthEvent();
                // Depth listeners hear of the change only after the hook and after the field
                // already holds the new value, still inside the begin and end bracket set by
                // applyDepth.
                this.depthListeners.fireValueChanged(event, value, oldValue);
            }
        }
    }

    protected void onDepthChanged(int oldValue)
    {
        assert (this.isAccessAllowed());

    }

    /**
     * Adds an object to the list of "depthListeners" listeners.
     */
    public void addDepthListener(ChangeListener listener)
    {
        assert (FloatCoreModule.isCompatible(listener != null));
        assert (this.isAccessAllowed());
        assert (FloatCoreModule.isCompatible(!this.isDisposed()));

        if (this.depthListeners == null) {
            this.depthListeners = new ChangeEventSupport();
        }
        this.depthListeners.addListener(listener);
    }

    /**
     * Removes an object from the list of "depthListeners" listeners.
     */
    public void removeDepthListener(ChangeListener listener)
    {
        assert (this.isAccessAllowed());
        assert (FloatCoreModule.isCompatible(this.depthListeners != null));

        if (this.depthListeners != null) {
            this.depthListeners.removeListener(listener);
        }
    }

    public com.drarovan.ramona.core.ValueEvent newOffsetEvent()
    {
        assert (this.isAccessAllowed());

        return new com.drarovan.ramona.core.ValueEvent(this, this.getSpec().offsetProperty());
    }

    public int getOffset()
    {
        assert (this.isAccessAllowed());

        return this.offset;
    }

    /**
     * Sets the value of offset.
     */
    public final void setOffset(int value)
    {
        assert (this.isAccessAllowed());

        this.applyOffset(value);
    }

    /**
     * Sets the value of offset, clamped to the range -1..99, between
     * ParamLocks.begin and ParamLocks.end.
     */
    protected void applyOffset(int value)
    {
        assert (this.isAccessAllowed());
        assert (this.isAccessAllowed());

        // Offset is clamped to -1..99 just like depth. For example, -3 becomes -1 and 250 becomes
        // 99, and the change step then runs between begin and end.
        value = Math.min(Math.max(value, -1), 99);
        com.drarovan.ramona.core.ParamLocks.begin(this);
        this.changeOffset(value);
        com.drarovan.ramona.core.ParamLocks.end(this);
    }

    /**
     * Sets the value of offset. This updates the value and notifies the listeners
     * of a change.
     */
    protected void changeOffset(int value)
    {
        assert (FloatCoreModule.isCompatible(value >= -1));
        assert (FloatCoreModule.isCompatible(value <= 99));
        assert (this.isAccessAllowed());

        // Like depth, offset calls ParamLocks.check before comparing, so even a call that leaves
        // the value unchanged passes through it.
        com.drarovan.ramona.core.ParamLocks.check(this);
        if (value != this.offset) {
            this.notifyPropertyChanging(this.getSpec().offsetProperty(), this, value);
            byte oldValue = this.offset;
            this.offset = (byte) value;
            this.onOffsetChanged(oldValue);
            if (this.offsetListeners != null) {
                com.drarovan.ramona.core.ValueEvent event = this.newOffsetEvent();
                this.offsetListeners.fireValueChanged(event, value, oldValue);
            }
        }
    }

    protected void onOffsetChanged(int oldValue)
    {
        assert (this.isAccessAllowed());

    }

    /**
     * Adds an object to the list of "offsetListeners" listeners.
     */
    public void addOffsetListener(ChangeListener listener)
    {
        assert (FloatCoreModule.isCompatible(listener != null));
        assert (this.isAccessAllowed());
        assert (FloatCoreModule.isCompatible(!this.isDisposed()));

        if (this.offsetListeners == null) {
            this.offsetListeners = new ChangeEventSupport();
        }
        this.offsetListeners.addListener(listener);
    }

    /**
     * Removes an object from the list of "offsetListeners" listeners.
     */
    public void removeOffsetListener(ChangeListener listener)
    {
        assert (this.isAccessAllowed());
        assert (FloatCoreModule.isCompatible(this.offsetListeners != null));

        if (this.offsetListeners != null) {
            this.offsetListeners.removeListener(listener);
        }
    }

    public DeviceModel getModel()
    {
        // Casts the superclass's document model, so a model that is not a DeviceModel raises
        // ClassCastException.
        return (DeviceModel) super.getDocumentModel();
    }

    /**
     * The overrides from here on fall into groups: owner accessors return getHost, model accessors
     * return getModel, spec and type accessors return getSpec, and copy accessors return
     * asDescriptor.
     */
    @Override
    public OwnerNode getOwnerNode()
    {
        return this.getHost();
    }

    @Override
    public ModelNode getModelNode()
    {
        return this.getModel();
    }

    @Override
    public SpecDescriptor getSpecDescriptor()
    {
        return this.getSpec();
    }

    @Override
    public OwnerElement getOwnerElement()
    {
        return this.getHost();
    }

    @Override
    public com.drarovan.ramona.core.CopyableObject copyObject()
    {
        // Every copy-style override, clone included, returns a new object from asDescriptor, so
        // two calls never give back the same instance.
        return this.asDescriptor();
    }

    @Override
    public Model getDocumentModel()
    {
        return this.getModel();
    }

    @Override
    public OwnerBase getOwner()
    {
        return this.getHost();
    }

    @Override
    public SpecBase getSpecBase()
    {
        return this.getSpec();
    }

    @Override
    public DeviceBase copyDevice()
    {
        return this.asDescriptor();
    }

    @Override
    public Container getContainer()
    {
        return this.getParent();
    }

    @Override
    public ModelElement getModelElement()
    {
        return this.getModel();
    }

    @Override
    public DocumentObject getOwnerObject()
    {
        return this.getHost();
    }

    @Override
    public SpecType getSpecType()
    {
        return this.getSpec();
    }

    @Override
    public CopyableBase copyBase()
    {
        return this.asDescriptor();
    }

    @Override
    public TypeInfo getTypeInfo()
    {
        return this.getSpec();
    }

    @Override
    public DocumentObject copyDocumentObject()
    {
        return this.asDescriptor();
    }

    @Override
    public ClassInfo getClassInfo()
    {
        return this.getSpec();
    }

    @Override
    public CopyableNode copyNode()
    {
        return this.asDescriptor();
    }

    @Override
    public com.drarovan.ramona.core.Copyable copy()
    {
        return this.asDescriptor();
    }

    @Override
    public MetaInfo getMetaInfo()
    {
        return this.getSpec();
    }

    @Override
    public Object clone()
    {
        // clone never calls Object.clone, so it needs no Cloneable marker and cannot throw
        // CloneNotSupportedException.
        return this.asDescriptor();
    }

    @Override
    public ModelObject getModelObject()
    {
        return this.getModel();
    }

    @Override
    public OwnerItem getOwnerItem()
    {
        return this.getHost();
    }

    /**
     * Both boolean values start false, so the first setFlag(true) or setEnabled(true) counts as a
     * change and fires.
     */
    protected boolean flag = false;

    protected ChangeEventSupport flagListeners;

    protected boolean enabled = false;

    protected ChangeEventSupport enabledListeners;

    /**
     * Weight and scale start at 1, the lowest value their clamp allows, so a new object already
     * satisfies the 1..99 rule.
     */
    protected byte weight = 1;

    protected ChangeEventSupport weightListeners;

    protected byte scale = 1;

    protected ChangeEventSupport scaleListeners;

    /**
     * Depth starts at 0 and offset at -1, and both lie inside the -1..99 range that their apply
     * methods enforce.
     */
    protected byte depth = 0;

    protected ChangeEventSupport depthListeners;

    protected byte offset = -1;

    protected ChangeEventSupport offsetListeners;

}
