/*
 * Abstract model node that holds four observable values: text, a target reference, a source
 * reference and a paint state. Each public setter passes through a protected apply or update
 * method, which stores the value only when it really changes, calls an overridable hook and then
 * notifies that instance's listeners. Listeners live in four static maps shared by every instance,
 * keyed by the instance and filled lazily. For references whose spec is STRONG, the new value is
 * attached and retained, and the old one is detached only after notification. The many interface
 * getters reduce to either getType() or a fresh createHandle().
 */
package unnamed;

import java.util.HashMap;

public abstract class BaseObservableProperty extends AbstractModelNode
  implements PropertyHost
{
  /**
   * Kept non-null when changed through updateText, which turns a null argument into the empty
   * string.
   */
  protected String text = "";
  protected TargetRef target;
  protected ChildEvent source;
  /**
   * Starts at DEFAULT; applyState asserts that a replacement is never null.
   */
  protected PaintState state = PaintState.DEFAULT;

  protected BaseObservableProperty()
  {
    super();
  }

  /**
   * Replaces the state directly, with no change test, no onStateChanged hook and no listener
   * notification, unlike applyState.
   */
  protected final void assignState(final PaintState newState)
  {
    state = newState;
  }

  @Override
  public void dispose()
  {
    // Each registry entry for this instance is removed before super.dispose(); otherwise the
    // static maps would keep the disposed instance and its listeners reachable.
    assert Asserts.check(!isDestroyed());
    if (textListeners != null)
    {
      textListeners.remove(this);
    }
    if (targetListeners != null)
    {
      targetListeners.remove(this);
    }
    if (sourceListeners != null)
    {
      sourceListeners.remove(this);
    }
    if (stateListeners != null)
    {
      stateListeners.remove(this);
    }
    super.dispose();
  }

  public ValueDescriptor createHandle()
  {
    // The cast only succeeds when the concrete subclass is a ValueDescriptor; each call builds a
    // new object through a new factory.
    return new com.drarovan.ramona.core.ViewFactory().create((ValueDescriptor)this);
  }

  @Override
  public ModelType getType()
  {
    return ModelType.PROPERTY;
  }

  // Listener registries are static maps keyed by instance, created lazily.
  private static HashMap textListeners;

  public com.drarovan.ramona.core.TextAccessor createTextAccessor()
  {
    assert isValid();
    // The accessor pairs this node with the type's text spec and is what text listeners receive as
    // the event source.
    return new com.drarovan.ramona.core.TextAccessor(this, getType().textSpec());
  }

  public String getText()
  {
    assert isValid();
    return text;
  }

  public void setText(final String newText)
  {
    assert isValid();
    // When a "text" property exists, the write goes only through it, and a non-settable property
    // makes the call do nothing; without one, updateText is called directly.
    final SettableProperty property = getProperty("text");
    if (property != null)
    {
      if (property.isSettable())
      {
        property.setValue(newText);
      }
    }
    else
    {
      updateText(newText);
    }
  }

  protected void updateText(final String newText)
  {
    assert isValid();
    // Null becomes the empty string, so setText(null) on an empty text fires nothing, and setting
    // "a" over "a" fails the equals test and fires nothing either.
    String t = newText;
    if (t == null)
    {
      t = "";
    }
    if (!t.equals(text))
    {
      final String oldText = text;
      text = t;
      // The field is already updated when the hook runs, and the hook runs before listeners get
      // (accessor, new, old).
      onTextChanged(oldText);
      ChangeEventSupport listeners;
      // The accessor is only built when this instance has a listener entry.
      if ((textListeners != null)
        && ((listeners = (ChangeEventSupport)textListeners.get(this)) != null))
      {
        final com.drarovan.ramona.core.TextAccessor accessor = createTextAccessor();
        listeners.fireValueChanged(accessor, t, oldText);
      }
    }
  }

  protected void onTextChanged(final String oldText)
  {
    assert isValid();
  }

  public void addTextListener(final ChangeListener listener)
  {
    assert Asserts.check(listener != null);
    assert isValid();
    assert Asserts.check(!isDestroyed());

    // The shared map is created on the first listener of any instance; later adds reuse this
    // instance's entry.
    if (textListeners == null)
    {
      textListeners = new HashMap();
    }
    ChangeEventSupport listeners;
    if ((listeners = (ChangeEventSupport)textListeners.get(this)) == null)
    {
      textListeners.put(this, listeners = new ChangeEventSupport());
    }
    listeners.addListener(listener);
  }

  public void removeTextListener(final ChangeListener listener)
  {
    assert isValid();
    ChangeEventSupport listeners;
    // Removing before any add trips this assertion, but with assertions off the null check below
    // turns the call into a no-op.
    assert Asserts.check(textListeners != null);
    if ((textListeners != null)
      && ((listeners = (ChangeEventSupport)textListeners.get(this)) != null))
    {
      listeners.removeListener(listener);
      // An entry that becomes empty is dropped so the static map stops holding this instance; the
      // next add creates a fresh one.
      if (listeners.getListenerCount() == 0)
      {
        textListeners.remove(this);
      }
    }
  }

  private static HashMap targetListeners;

  public TargetRef getTarget()
  {
    assert isValid();
    return target;
  }

  public com.drarovan.ramona.core.PropertyAccessor createTargetAccessor()
  {
    assert isValid();
    return new com.drarovan.ramona.core.PropertyAccessor(this, getType().targetSpec());
  }

  public void setTarget(final TargetRefBase ref)
  {
    assert isValid();
    // The argument must be null or a TargetRef, since the cast below fails for any other type.
    assert Asserts.check((ref == null) || (ref instanceof TargetRef));
    assert isValid();
    applyTarget((TargetRef)ref);
  }

  protected void applyTarget(final TargetRef newTarget)
  {
    assert (newTarget == null) || (newTarget instanceof TargetRef);
    assert isValid();
    // Strength comes from the type's target spec and decides both attaching the new target and
    // detaching the old one.
    final boolean strong = getType().targetSpec().getStrength() == ReferenceStrength.STRONG;
    // Fires for null to non-null, or for a non-null target that is not equal to the new one
    // (including null); null to null does nothing.
    if (((target == null) && (newTarget != null))
      || ((target != null) && (!target.equals(newTarget))))
    {

      final TargetRef oldTarget = target;
      target = newTarget;
      // The new target is attached and retained before the hook and listeners run, so they see it
      // already linked.
      if ((newTarget != null) && strong)
      {
        newTarget.attach(getType().targetSpec(), this);
        retain(newTarget);
      }

      onTargetChanged(oldTarget);
      ChangeEventSupport listeners;
      if ((targetListeners != null)
        && ((listeners = (ChangeEventSupport)targetListeners.get(this)) != null))
      {
        // Built the same way as createTargetAccessor(), with the target spec.
        final com.drarovan.ramona.core.PropertyAccessor accessor =
          new com.drarovan.ramona.core.PropertyAccessor(this, getType().targetSpec());
        listeners.fireValueChanged(accessor, newTarget, oldTarget);
      }
      // The old target is detached only after the hook and listeners have seen it as the old
      // value.
      if ((oldTarget != null) && strong)
      {
        oldTarget.detach(null, null);
      }
    }
  }

  protected void onTargetChanged(final TargetRef oldTarget)
  {
    assert isValid();
  }

  public void addTargetListener(final ChangeListener listener)
  {
    assert Asserts.check(listener != null);
    assert isValid();
    assert Asserts.check(!isDestroyed());

    if (targetListeners == null)
    {
      targetListeners = new HashMap();
    }
    ChangeEventSupport listeners;
    if ((listeners = (ChangeEventSupport)targetListeners.get(this)) == null)
    {
      targetListeners.put(this, listeners = new ChangeEventSupport());
    }
    listeners.addListener(listener);
  }

  public void removeTargetListener(final ChangeListener listener)
  {
    assert Asserts.check(listener != null);
    assert isValid();
    ChangeEventSupport listeners;
    assert Asserts.check(targetListeners != null);
    if ((targetListeners != null)
      && ((listeners = (ChangeEventSupport)targetListeners.get(this)) != null))
    {
      listeners.removeListener(listener);
      if (listeners.getListenerCount() == 0)
      {
        targetListeners.remove(this);
      }
    }
  }

  private static HashMap sourceListeners;

  public ChildEvent getSource()
  {
    assert isValid();
    return source;
  }

  public com.drarovan.ramona.core.PropertyAccessor createSourceAccessor()
  {
    assert isValid();
    return new com.drarovan.ramona.core.PropertyAccessor(this, getType().sourceSpec());
  }

  public void setSource(final FocusCursor cursor)
  {
    assert isValid();
    // The argument must be null or a ChildEvent for the cast below to succeed.
    assert Asserts.check((cursor == null) || (cursor instanceof ChildEvent));
    assert isValid();
    applySource((ChildEvent)cursor);
  }

  protected void applySource(final ChildEvent newSource)
  {
    assert (newSource == null) || (newSource instanceof ChildEvent);
    assert isValid();
    // Same pattern as applyTarget, but driven by the source spec's strength.
    final boolean strong = getType().sourceSpec().getStrength() == ReferenceStrength.STRONG;
    if (((source == null) && (newSource != null))
      || ((source != null) && (!source.equals(newSource))))
    {

      final ChildEvent oldSource = source;
      source = newSource;
      // Attach and retain happen before notification, and the old source is detached after it, as
      // for targets.
      if ((newSource != null) && strong)
      {
        newSource.attach(getType().sourceSpec(), this);
        retain(newSource);
      }

      onSourceChanged(oldSource);
      ChangeEventSupport listeners;
      if ((sourceListeners != null)
        && ((listeners = (ChangeEventSupport)sourceListeners.get(this)) != null))
      {
        final com.drarovan.ramona.core.PropertyAccessor accessor =
          new com.drarovan.ramona.core.PropertyAccessor(this, getType().sourceSpec());
        listeners.fireValueChanged(accessor, newSource, oldSource);
      }
      if ((oldSource != null) && strong)
      {
        oldSource.detach(null, null);
      }
    }
  }

  protected void onSourceChanged(final ChildEvent oldSource)
  {
    assert isValid();
  }

  public void addSourceListener(final ChangeListener listener)
  {
    assert Asserts.check(listener != null);
    assert isValid();
    assert Asserts.check(!isDestroyed());

    if (sourceListeners == null)
    {
      sourceListeners = new HashMap();
    }
    ChangeEventSupport listeners;
    if ((listeners = (ChangeEventSupport)sourceListeners.get(this)) == null)
    {
      sourceListeners.put(this, listeners = new ChangeEventSupport());
    }
    listeners.addListener(listener);
  }

  public void removeSourceListener(final ChangeListener listener)
  {
    assert Asserts.check(listener != null);
    assert isValid();
    ChangeEventSupport listeners;
    assert Asserts.check(sourceListeners != null);
    if ((sourceListeners != null)
      && ((listeners = (ChangeEventSupport)sourceListeners.get(this)) != null))
    {
      listeners.removeListener(listener);
      if (listeners.getListenerCount() == 0)
      {
        sourceListeners.remove(this);
      }
    }
  }

  private static HashMap stateListeners;

  public com.drarovan.ramona.core.StateAccessor createStateAccessor()
  {
    assert isValid();
    return new com.drarovan.ramona.core.StateAccessor(this, getType().stateSpec());
  }

  public PaintState getState()
  {
    assert isValid();
    return state;
  }

  public void setState(final PaintState newState)
  {
    assert isValid();
    applyState(newState);
  }

  protected void applyState(final PaintState newState)
  {
    assert isValid();
    assert newState != null;
    // The change test is newState.check(state), not equals, so the event fires only when that call
    // returns false.
    if (!newState.check(state))
    {
      final PaintState oldState = state;
      state = newState;
      onStateChanged(oldState);
      ChangeEventSupport listeners;
      if ((stateListeners != null)
        && ((listeners = (ChangeEventSupport)stateListeners.get(this)) != null))
      {
        final com.drarovan.ramona.core.StateAccessor accessor = createStateAccessor();
        listeners.fireValueChanged(accessor, newState, oldState);
      }
    }
  }

  protected void onStateChanged(final PaintState oldState)
  {
    assert isValid();
  }

  public void addStateListener(final ChangeListener listener)
  {
    assert Asserts.check(listener != null);
    assert isValid();
    assert Asserts.check(!isDestroyed());

    // Same lazy map and per-instance entry scheme as the other three registries.
    if (stateListeners == null)
    {
      stateListeners = new HashMap();
    }
    ChangeEventSupport listeners;
    if ((listeners = (ChangeEventSupport)stateListeners.get(this)) == null)
    {
      stateListeners.put(this, listeners = new ChangeEventSupport());
    }
    listeners.addListener(listener);
  }

  public void removeStateListener(final ChangeListener listener)
  {
    assert isValid();
    ChangeEventSupport listeners;
    assert Asserts.check(stateListeners != null);
    if ((stateListeners != null)
      && ((listeners = (ChangeEventSupport)stateListeners.get(this)) != null))
    {
      // The entry is dropped once its last listener is removed.
      listeners.removeListener(listener);
      if (listeners.getListenerCount() == 0)
      {
        stateListeners.remove(this);
      }
    }
  }

  @Override
  public void onReset()
  {
    // Adds nothing beyond the superclass reset; the four values are left as they are.
    super.onReset();
  }

  @Override
  public DataContext getContext()
  {
    // Returns getType(), which is PROPERTY unless a subclass overrides it; getModulator,
    // getContextBase and getMixer return the same object.
    return getType();
  }

  @Override
  public com.drarovan.ramona.core.DeviceView getView()
  {
    // Like getNode, getDeviceCopy, getEventSink and clone, this builds a new handle on each call,
    // with nothing cached.
    return createHandle();
  }

  @Override
  public ModulatorSpec getModulator()
  {
    return getType();
  }

  @Override
  public AbstractModelNode getNode()
  {
    return createHandle();
  }

  @Override
  public ContextBase getContextBase()
  {
    return getType();
  }

  @Override
  public DeviceCopy getDeviceCopy()
  {
    return createHandle();
  }

  @Override
  public com.drarovan.ramona.core.EventSink getEventSink()
  {
    return createHandle();
  }

  @Override
  public MixerSpec getMixer()
  {
    return getType();
  }

  @Override
  public Object clone()
  {
    // Does not call Object.clone(); the result is a new handle from createHandle().
    return createHandle();
  }

}
