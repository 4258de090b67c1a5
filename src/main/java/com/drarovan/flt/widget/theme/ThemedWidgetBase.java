/*
 * Holds a widget's twenty-five signal, target and style references and five theme bindings, each
 * with a getter, a public setter taking the interface type, a protected setter that does the work,
 * an overridable change hook, and add and remove listener methods. A change flows through the
 * protected setter: prepareChildChange, then the field update, then ownership and registerChild
 * (only for strong properties, always for bindings), then the onXChanged hook, then listeners, and
 * last the release of the old value's owner. Listener support lives in static maps shared by all
 * instances and keyed by widget, and dispose removes this widget's key from every map. initInputs
 * stores the twenty-five references directly, while initialize and readFrom obtain the bindings
 * from the abstract create methods.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.core.ViewFactory;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.HashMap;

import unnamed.ChangeEventSupport;
import unnamed.ChangeListener;
import unnamed.ChildEvent;
import unnamed.ContextBase;
import unnamed.DataContext;
import unnamed.FocusEvent;
import unnamed.FocusPair;
import unnamed.IChildEvent;
import unnamed.IFocusEvent;
import unnamed.IFocusPair;
import unnamed.IThemeBinding;
import unnamed.ReferenceStrength;
import unnamed.ThemedWidgetProperties;
import unnamed.WidgetObject;
import unnamed.WidgetObjectDescriptor;

public abstract class ThemedWidgetBase extends WidgetObject
  implements ThemedWidgetProperties
{
  // Listener support per instance, kept in static maps and created lazily on first listener.
  private static HashMap leftInputListeners;
  /**
   * Protected, so a subclass can read the field without the getter's canAccess assertion; a direct
   * write to it skips prepareChildChange, ownership, the hook and listeners, which only the
   * setters perform.
   */
  protected ChildEvent leftInput;
  /**
   * Like every listener map here, this one stays null until the first listener for this property
   * is added to any widget, which is why dispose and the setters test it for null before use.
   */
  private static HashMap rightInputListeners;
  protected ChildEvent rightInput;
  private static HashMap outputSignalListeners;
  protected ChildEvent outputSignal;
  private static HashMap gainInputListeners;
  protected ChildEvent gainInput;
  private static HashMap panInputListeners;
  protected ChildEvent panInput;
  private static HashMap levelInputListeners;
  protected ChildEvent levelInput;
  private static HashMap routingTargetListeners;
  /**
   * Held as a FocusPair, not a ChildEvent, so it has its own interface-typed public setter taking
   * IFocusPair.
   */
  protected FocusPair routingTarget;
  private static HashMap modulatorInputListeners;
  protected ChildEvent modulatorInput;
  private static HashMap envelopeInputListeners;
  protected ChildEvent envelopeInput;
  private static HashMap attackInputListeners;
  protected ChildEvent attackInput;
  private static HashMap releaseInputListeners;
  protected ChildEvent releaseInput;
  private static HashMap thresholdInputListeners;
  protected ChildEvent thresholdInput;
  private static HashMap ratioInputListeners;
  protected ChildEvent ratioInput;
  private static HashMap kneeInputListeners;
  protected ChildEvent kneeInput;
  private static HashMap makeupInputListeners;
  protected ChildEvent makeupInput;
  private static HashMap sidechainInputListeners;
  protected ChildEvent sidechainInput;
  private static HashMap wetInputListeners;
  protected ChildEvent wetInput;
  private static HashMap dryInputListeners;
  protected ChildEvent dryInput;
  private static HashMap feedbackInputListeners;
  protected ChildEvent feedbackInput;
  private static HashMap delayInputListeners;
  protected ChildEvent delayInput;
  private static HashMap filterInputListeners;
  protected ChildEvent filterInput;
  private static HashMap cutoffInputListeners;
  protected ChildEvent cutoffInput;
  private static HashMap headBindingListeners;
  /**
   * The five bindings are not passed to initInputs; they come from the abstract create methods
   * through initialize or readFrom, and stay null until one of those runs.
   */
  protected ThemeBinding headBinding;
  private static HashMap tailBindingListeners;
  protected ThemeBinding tailBinding;
  private static HashMap startBindingListeners;
  protected ThemeBinding startBinding;
  private static HashMap endBindingListeners;
  protected ThemeBinding endBinding;
  private static HashMap loopBindingListeners;
  protected ThemeBinding loopBinding;
  private static HashMap tempoInputListeners;
  protected ChildEvent tempoInput;
  private static HashMap colorTargetListeners;
  protected FocusPair colorTarget;
  private static HashMap styleTargetListeners;
  /**
   * The only property held as a FocusEvent; its public setter takes IFocusEvent.
   */
  protected FocusEvent styleTarget;
  /**
   * Assigned once in the static initializer; when true, every guarded check in this class is
   * skipped because the condition short-circuits on it.
   */
  static final boolean assertionsDisabled;

  /**
   * Does nothing, so all thirty instance fields start null until initInputs and initialize or
   * readFrom fill them.
   */
  protected ThemedWidgetBase()
  {
  }

  /**
   * Final, so a subclass cannot override it; it stores each argument straight into its field, so
   * no prepareChildChange, ownership, registerChild, hook or listener event happens for these
   * initial values.
   */
  protected final void initInputs(ChildEvent leftInput, ChildEvent rightInput, ChildEvent outputSignal, ChildEvent gainInput, ChildEvent panInput, ChildEvent levelInput, FocusPair routingTarget, ChildEvent modulatorInput, ChildEvent envelopeInput, ChildEvent attackInput, ChildEvent releaseInput, ChildEvent thresholdInput, ChildEvent ratioInput, ChildEvent kneeInput, ChildEvent makeupInput, ChildEvent sidechainInput, ChildEvent wetInput, ChildEvent dryInput, ChildEvent feedbackInput, ChildEvent delayInput, ChildEvent filterInput, ChildEvent cutoffInput, ChildEvent tempoInput, FocusPair colorTarget, FocusEvent styleTarget) {
    // With assertions on, the first null argument throws and stops the method partway: for a null
    // gainInput, leftInput, rightInput and outputSignal are already stored while gainInput and
    // every later field keep their previous values.
    if ((!assertionsDisabled) && (!AssertUtil.check(leftInput != null))) throw new AssertionError();
    this.leftInput = leftInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(rightInput != null))) throw new AssertionError();
    this.rightInput = rightInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(outputSignal != null))) throw new AssertionError();
    this.outputSignal = outputSignal;

    if ((!assertionsDisabled) && (!AssertUtil.check(gainInput != null))) throw new AssertionError();
    this.gainInput = gainInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(panInput != null))) throw new AssertionError();
    this.panInput = panInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(levelInput != null))) throw new AssertionError();
    this.levelInput = levelInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(routingTarget != null))) throw new AssertionError();
    // The routing target is checked and stored the same way, though its type is FocusPair.
    this.routingTarget = routingTarget;

    if ((!assertionsDisabled) && (!AssertUtil.check(modulatorInput != null))) throw new AssertionError();
    this.modulatorInput = modulatorInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(envelopeInput != null))) throw new AssertionError();
    this.envelopeInput = envelopeInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(attackInput != null))) throw new AssertionError();
    this.attackInput = attackInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(releaseInput != null))) throw new AssertionError();
    this.releaseInput = releaseInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(thresholdInput != null))) throw new AssertionError();
    this.thresholdInput = thresholdInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(ratioInput != null))) throw new AssertionError();
    this.ratioInput = ratioInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(kneeInput != null))) throw new AssertionError();
    this.kneeInput = kneeInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(makeupInput != null))) throw new AssertionError();
    this.makeupInput = makeupInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(sidechainInput != null))) throw new AssertionError();
    this.sidechainInput = sidechainInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(wetInput != null))) throw new AssertionError();
    this.wetInput = wetInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(dryInput != null))) throw new AssertionError();
    this.dryInput = dryInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(feedbackInput != null))) throw new AssertionError();
    this.feedbackInput = feedbackInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(delayInput != null))) throw new AssertionError();
    this.delayInput = delayInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(filterInput != null))) throw new AssertionError();
    this.filterInput = filterInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(cutoffInput != null))) throw new AssertionError();
    this.cutoffInput = cutoffInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(tempoInput != null))) throw new AssertionError();
    // The tempo input is stored here even though its accessors come after the five bindings
    // further down.
    this.tempoInput = tempoInput;

    if ((!assertionsDisabled) && (!AssertUtil.check(colorTarget != null))) throw new AssertionError();
    this.colorTarget = colorTarget;

    if ((!assertionsDisabled) && (!AssertUtil.check(styleTarget != null))) throw new AssertionError();
    // The last store; once it passes, every non-binding field is non-null when assertions ran.
    this.styleTarget = styleTarget;
  }

  @Override
  protected void initialize()
  {
    // The parent initializes first; the five bindings are then created unconditionally, replacing
    // whatever the fields held, unlike readFrom, which fills only empty slots.
    super.initialize();
    this.headBinding = createHeadBinding();
    this.tailBinding = createTailBinding();
    this.startBinding = createStartBinding();
    this.endBinding = createEndBinding();
    this.loopBinding = createLoopBinding();
    // Owners are set only after all five create calls return, so a create method that returns null
    // makes this step throw NullPointerException. Each binding receives its descriptor property
    // handle and this widget, without registerChild, the hook or listener events that
    // setHeadBinding would add.
    this.headBinding.setOwner(getDescriptor().headBindingProperty(), this);
    this.tailBinding.setOwner(getDescriptor().tailBindingProperty(), this);
    this.startBinding.setOwner(getDescriptor().startBindingProperty(), this);
    this.endBinding.setOwner(getDescriptor().endBindingProperty(), this);
    this.loopBinding.setOwner(getDescriptor().loopBindingProperty(), this);
  }

  protected abstract ThemeBinding createHeadBinding();

  protected abstract ThemeBinding createTailBinding();

  protected abstract ThemeBinding createStartBinding();

  protected abstract ThemeBinding createEndBinding();

  protected abstract ThemeBinding createLoopBinding();

  @Override
  public void readFrom(DocumentReader reader)
    throws InvalidDocumentException
  {
    // The parent reads first, and anything it leaves in a binding field is kept; only slots still
    // null afterwards get a new binding.
    super.readFrom(reader);
    // Example: if after reading head and loop are set and tail, start and end are null, three
    // create calls run and head and loop are left as they are.
    if (this.headBinding == null) {
      this.headBinding = createHeadBinding();
      // As in initialize, ownership is assigned directly with the descriptor's property handle,
      // without registerChild, the hook or listener events.
      this.headBinding.setOwner(getDescriptor().headBindingProperty(), this);
    }
    if (this.tailBinding == null) {
      this.tailBinding = createTailBinding();
      this.tailBinding.setOwner(getDescriptor().tailBindingProperty(), this);
    }
    if (this.startBinding == null) {
      this.startBinding = createStartBinding();
      this.startBinding.setOwner(getDescriptor().startBindingProperty(), this);
    }
    if (this.endBinding == null) {
      this.endBinding = createEndBinding();
      this.endBinding.setOwner(getDescriptor().endBindingProperty(), this);
    }
    if (this.loopBinding == null) {
      this.loopBinding = createLoopBinding();
      this.loopBinding.setOwner(getDescriptor().loopBindingProperty(), this);
    }
  }

  @Override
  public void dispose() {
    // With assertions on, disposing a widget a second time throws here before anything is removed.
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    // The null test is needed because a map exists only after some widget added a listener for
    // that property; removing this widget's key drops its ChangeEventSupport with all of its
    // listeners in one step.
    if (leftInputListeners != null) {
      leftInputListeners.remove(this);
    }
    if (rightInputListeners != null) {
      rightInputListeners.remove(this);
    }
    if (outputSignalListeners != null) {
      outputSignalListeners.remove(this);
    }
    if (gainInputListeners != null) {
      gainInputListeners.remove(this);
    }
    if (panInputListeners != null) {
      panInputListeners.remove(this);
    }
    if (levelInputListeners != null) {
      levelInputListeners.remove(this);
    }
    if (routingTargetListeners != null) {
      routingTargetListeners.remove(this);
    }
    if (modulatorInputListeners != null) {
      modulatorInputListeners.remove(this);
    }
    if (envelopeInputListeners != null) {
      envelopeInputListeners.remove(this);
    }
    if (attackInputListeners != null) {
      attackInputListeners.remove(this);
    }
    if (releaseInputListeners != null) {
      releaseInputListeners.remove(this);
    }
    if (thresholdInputListeners != null) {
      thresholdInputListeners.remove(this);
    }
    if (ratioInputListeners != null) {
      ratioInputListeners.remove(this);
    }
    if (kneeInputListeners != null) {
      kneeInputListeners.remove(this);
    }
    if (makeupInputListeners != null) {
      makeupInputListeners.remove(this);
    }
    if (sidechainInputListeners != null) {
      sidechainInputListeners.remove(this);
    }
    if (wetInputListeners != null) {
      wetInputListeners.remove(this);
    }
    if (dryInputListeners != null) {
      dryInputListeners.remove(this);
    }
    if (feedbackInputListeners != null) {
      feedbackInputListeners.remove(this);
    }
    if (delayInputListeners != null) {
      delayInputListeners.remove(this);
    }
    if (filterInputListeners != null) {
      filterInputListeners.remove(this);
    }
    if (cutoffInputListeners != null) {
      cutoffInputListeners.remove(this);
    }
    // The binding maps are cleared the same way, though the binding objects themselves keep
    // whatever owner they had.
    if (headBindingListeners != null) {
      headBindingListeners.remove(this);
    }
    if (tailBindingListeners != null) {
      tailBindingListeners.remove(this);
    }
    if (startBindingListeners != null) {
      startBindingListeners.remove(this);
    }
    if (endBindingListeners != null) {
      endBindingListeners.remove(this);
    }
    if (loopBindingListeners != null) {
      loopBindingListeners.remove(this);
    }
    if (tempoInputListeners != null) {
      tempoInputListeners.remove(this);
    }
    if (colorTargetListeners != null) {
      colorTargetListeners.remove(this);
    }
    if (styleTargetListeners != null) {
      styleTargetListeners.remove(this);
    }
    // The parent's dispose runs only after this class has removed its listener entries from all
    // thirty maps.
    super.dispose();
  }

  /**
   * Builds a copy through ViewFactory, cast to ThemedWidget. The cast succeeds only when the
   * concrete object is a ThemedWidget, and the result relies on the factory returning
   * that same type.
   */
  public ThemedWidget copy() {
    // A new ViewFactory is built on each call; copyAsDeviceView, copyAsWidgetObject,
    // copyAsModelObject and clone all return this method's result.
    return new ViewFactory().createCopy((ThemedWidget)this);
  }

  public ThemedWidgetDescriptor getDescriptor() {
    // Returns the shared singleton, so every instance resolves the same property handles; each
    // setter's PropertyRef, reference-strength check and owner property come from here, and a
    // subclass that overrides this method changes all of them.
    return ThemedWidgetDescriptor.INSTANCE;
  }

  /**
   * Returns the field as stored, which is null before initInputs runs; with assertions on, access
   * is checked first with canAccess.
   */
  public ChildEvent getLeftInput() {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.leftInput;
  }

  /**
   * Narrows the interface type to ChildEvent. With assertions off, a value of another IChildEvent
   * type fails at the cast with ClassCastException, and a null passes the cast and reaches the
   * protected setter.
   */
  public void setLeftInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    // Every public setter hands off to its protected overload like this, so the change sequence
    // below is the single place a property actually changes.
    setLeftInput((ChildEvent)value);
  }

  protected void setLeftInput(ChildEvent value)
  {
    // Null is rejected only while assertions run; with them off, the equals call below throws
    // NullPointerException before any state changes.
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Only strongly referenced children are owned by this widget.
    boolean strong = getDescriptor().leftInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // Equality, not identity, decides: passing an object equal to the current left input returns
    // at once, with no preparation, hook or event, and the new object is not stored.
    if (!value.equals(this.leftInput)) {
      // Called before the field changes, while getLeftInput still returns the old value; the final
      // argument is false for every non-binding setter.
      prepareChildChange(getDescriptor().leftInputProperty(), this, value, false);
      ChildEvent oldValue = this.leftInput;
      // The field is updated before ownership and notification, so the hook and listeners both see
      // getLeftInput returning the new value.
      this.leftInput = value;
      if ((value != null) && (strong)) {
        // Ownership records the property handle and this widget on the child, then registerChild
        // adds it; under weak strength both steps are skipped.
        value.setOwner(getDescriptor().leftInputProperty(), this);
        registerChild(value);
      }
      // The hook receives the old value; trace: old L1, new L2, strong: prepare(L2), field=L2, L2
      // owned and registered, hook(L1), listeners get (L2, L1), then L1's owner is cleared.
      onLeftInputChanged(oldValue);
      if (leftInputListeners != null) {
        // Only listeners registered on this widget are looked up; listeners on other widgets that
        // share the static map are not touched.
        ChangeEventSupport support = (ChangeEventSupport)leftInputListeners.get(this);
        if (support != null) {
          // Listeners receive a PropertyRef naming this widget and the left-input property, then
          // the new and old values in that order.
          support.fireValueChanged(new PropertyRef(this, getDescriptor().leftInputProperty()), value, oldValue);
        }
      }
      // The old child is released last, so it still has its owner while the hook and listeners
      // run; under weak strength it was never adopted and is left alone.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * In this class the hook only asserts access; a subclass can override it to react after the
   * field and ownership have changed but before listeners are notified.
   */
  protected void onLeftInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Listeners are added per widget and per property; with assertions on, adding to a disposed
   * widget throws.
   */
  public void addLeftInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    // The shared map is created the first time any widget adds a left-input listener.
    if (leftInputListeners == null) {
      leftInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)leftInputListeners.get(this);
    // The first listener for this widget gets its own support; later adds reuse it, so two adds
    // leave one map entry holding two listeners.
    if (support == null) {
      support = new ChangeEventSupport();
      leftInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes one listener; with assertions on, calling it before any widget ever added a left-input
   * listener throws because the map is still null.
   */
  public void removeLeftInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(leftInputListeners != null)))
      throw new AssertionError();
    if (leftInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)leftInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        // When the count reaches zero the widget's entry is removed, so a later add builds a new
        // support; e.g. add A, add B, remove A keeps the entry, and remove B drops it.
        if (support.getListenerCount() == 0)
          leftInputListeners.remove(this);
      }
    }
  }

  /**
   * Same contract as getLeftInput: null until initInputs, and access checked only while assertions
   * run.
   */
  public ChildEvent getRightInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.rightInput;
  }

  /**
   * A non-ChildEvent value fails at the cast when assertions are off and at the instanceof
   * assertion when they are on.
   */
  public void setRightInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setRightInput((ChildEvent)value);
  }

  /**
   * Follows the same sequence as setLeftInput, with the right-input property handle and
   * right-input listener map.
   */
  protected void setRightInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Strength is read from the descriptor on every call, so whether this widget adopts the child
    // depends on how the descriptor defines the property.
    boolean strong = getDescriptor().rightInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // An equal value ends the call with no preparation, no hook and no event.
    if (!value.equals(this.rightInput)) {
      prepareChildChange(getDescriptor().rightInputProperty(), this, value, false);
      ChildEvent oldValue = this.rightInput;
      this.rightInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().rightInputProperty(), this);
        registerChild(value);
      }
      // The hook sees the right input already replaced and, for strong strength, already owned by
      // this widget.
      onRightInputChanged(oldValue);
      // The map check lets a widget with no right-input listeners, or a program where none was
      // ever added, skip event creation entirely.
      if (rightInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)rightInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().rightInputProperty()), value, oldValue);
        }
      }
      // Released only when strong; a weak old value keeps whatever owner it had before.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Overridable; the base body only asserts access.
   */
  protected void onRightInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * The listener is attached only to this widget's right-input support; other properties and other
   * widgets are unaffected.
   */
  public void addRightInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (rightInputListeners == null) {
      rightInputListeners = new HashMap();
    }
    // Lookup uses this widget as the key, so each widget has at most one support per property.
    ChangeEventSupport support = (ChangeEventSupport)rightInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      rightInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * A listener that was never added to this widget is looked up in a support that may not exist;
   * when no support exists nothing is removed.
   */
  public void removeRightInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(rightInputListeners != null)))
      throw new AssertionError();
    if (rightInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)rightInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        // Dropping the empty support keeps the static map from holding an entry for a widget that
        // has no right-input listeners left.
        if (support.getListenerCount() == 0)
          rightInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored output signal, null before initInputs assigns it.
   */
  public ChildEvent getOutputSignal()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.outputSignal;
  }

  /**
   * Narrows IChildEvent to ChildEvent and delegates to the protected overload.
   */
  public void setOutputSignal(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setOutputSignal((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the output-signal property.
   */
  protected void setOutputSignal(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // When the descriptor marks this property weak, the new output signal is stored but never
    // owned or registered, and the old one is not released.
    boolean strong = getDescriptor().outputSignalProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // Setting the current output signal again, or an equal object, produces no event.
    if (!value.equals(this.outputSignal)) {
      // Preparation happens before the field changes, with false as the final argument like the
      // other non-binding setters.
      prepareChildChange(getDescriptor().outputSignalProperty(), this, value, false);
      ChildEvent oldValue = this.outputSignal;
      this.outputSignal = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().outputSignalProperty(), this);
        registerChild(value);
      }
      // The hook runs before listeners, so an override's own changes are in place when listeners
      // are notified.
      onOutputSignalChanged(oldValue);
      // The per-property map keeps output-signal listeners apart from those on other properties of
      // the same widget.
      if (outputSignalListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)outputSignalListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().outputSignalProperty()), value, oldValue);
        }
      }
      // The old output signal loses its owner only after notification, and only under strong
      // strength.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * The base hook does nothing past its access assertion.
   */
  protected void onOutputSignalChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * With assertions on, a null listener, an inaccessible widget or a disposed widget each throws
   * before anything is stored.
   */
  public void addOutputSignalListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    // Lazily created and never set back to null, so once made the map persists for all widgets.
    if (outputSignalListeners == null) {
      outputSignalListeners = new HashMap();
    }
    // Returns this widget's support if one was created earlier and not yet emptied.
    ChangeEventSupport support = (ChangeEventSupport)outputSignalListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      outputSignalListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * The null test after the assertion keeps removal harmless when assertions are off and no map
   * exists yet.
   */
  public void removeOutputSignalListener(ChangeListener listener)
  {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(outputSignalListeners != null)))
      throw new AssertionError();
    if (outputSignalListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)outputSignalListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        // A zero count removes this widget's key; dispose removes it too, whatever the count.
        if (support.getListenerCount() == 0)
          outputSignalListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored gain input, null until initInputs runs.
   */
  public ChildEvent getGainInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.gainInput;
  }

  /**
   * With assertions off, a foreign IChildEvent type fails at the cast rather than at the
   * instanceof check.
   */
  public void setGainInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setGainInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the gain-input property.
   */
  protected void setGainInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // The strength test decides three things below: adopting the new value, registering it, and
    // releasing the old one.
    boolean strong = getDescriptor().gainInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // A call with an equal gain input leaves the field holding the original object.
    if (!value.equals(this.gainInput)) {
      // prepareChildChange receives the new value while the field still holds the old one.
      prepareChildChange(getDescriptor().gainInputProperty(), this, value, false);
      ChildEvent oldValue = this.gainInput;
      this.gainInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().gainInputProperty(), this);
        registerChild(value);
      }
      // The hook gets the old gain input as its argument; the new one is in the field.
      onGainInputChanged(oldValue);
      // Event firing is skipped when no widget ever added a gain-input listener.
      if (gainInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)gainInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().gainInputProperty()), value, oldValue);
        }
      }
      // Under weak strength neither the new nor the old gain input has its owner changed here.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Subclasses may override this; the base version only asserts access.
   */
  protected void onGainInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adding the same listener twice is handled by ChangeEventSupport; this method does not check
   * for duplicates.
   */
  public void addGainInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    // The first gain-input listener on any widget creates this map.
    if (gainInputListeners == null) {
      gainInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)gainInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      gainInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * With assertions on, calling this before any gain-input listener was added to any widget
   * throws.
   */
  public void removeGainInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(gainInputListeners != null)))
      throw new AssertionError();
    if (gainInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)gainInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        // Once this widget has no gain-input listeners its entry is removed; other widgets'
        // entries stay.
        if (support.getListenerCount() == 0)
          gainInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored pan input, null before initInputs.
   */
  public ChildEvent getPanInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.panInput;
  }

  /**
   * Delegates after narrowing; the protected overload performs all checks that matter when
   * assertions are off.
   */
  public void setPanInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setPanInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the pan-input property.
   */
  protected void setPanInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Strength is read fresh on each call, before the equality test, even when the call turns out
    // to change nothing.
    boolean strong = getDescriptor().panInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // An unchanged pan input short-circuits the whole sequence, so listeners never see an event
    // whose old and new values are equal.
    if (!value.equals(this.panInput)) {
      prepareChildChange(getDescriptor().panInputProperty(), this, value, false);
      ChildEvent oldValue = this.panInput;
      this.panInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().panInputProperty(), this);
        registerChild(value);
      }
      // The pan hook runs after ownership, so an override can rely on the new pan input already
      // being registered when strong.
      onPanInputChanged(oldValue);
      if (panInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)panInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().panInputProperty()), value, oldValue);
        }
      }
      // The previous pan input is released last, after listeners have seen it as oldValue.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Does nothing beyond the access assertion in this class.
   */
  protected void onPanInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * The support is created per widget on first use and shared by all pan-input listeners of that
   * widget.
   */
  public void addPanInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    // Created on demand; dispose checks it for null for the same reason.
    if (panInputListeners == null) {
      panInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)panInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      panInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes one pan-input listener and drops the widget's entry when none remain.
   */
  public void removePanInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(panInputListeners != null)))
      throw new AssertionError();
    if (panInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)panInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        // Example: a widget with one pan listener loses its map entry on removal, so the setter's
        // lookup then finds no support and fires nothing.
        if (support.getListenerCount() == 0)
          panInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored level input, null before initInputs.
   */
  public ChildEvent getLevelInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.levelInput;
  }

  /**
   * Narrows to ChildEvent; a null argument passes the cast and reaches the protected setter.
   */
  public void setLevelInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setLevelInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the level-input property.
   */
  protected void setLevelInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // The descriptor's reference strength for the level input decides adoption and release.
    boolean strong = getDescriptor().levelInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // No event when the new level input is equal to the current one.
    if (!value.equals(this.levelInput)) {
      prepareChildChange(getDescriptor().levelInputProperty(), this, value, false);
      ChildEvent oldValue = this.levelInput;
      this.levelInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().levelInputProperty(), this);
        registerChild(value);
      }
      // Called with the old level input after the field and ownership have changed.
      onLevelInputChanged(oldValue);
      if (levelInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)levelInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().levelInputProperty()), value, oldValue);
        }
      }
      // The old level input is released only when the property is strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * The base hook contains only an access assertion.
   */
  protected void onLevelInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Attaches the listener to this widget's level-input support.
   */
  public void addLevelInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    // The shared map appears on the first level-input listener for any widget.
    if (levelInputListeners == null) {
      levelInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)levelInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      levelInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removing the last level-input listener deletes this widget's entry.
   */
  public void removeLevelInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(levelInputListeners != null)))
      throw new AssertionError();
    if (levelInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)levelInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        // The count check runs after every removal, so the entry disappears as soon as the last
        // listener goes.
        if (support.getListenerCount() == 0)
          levelInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored routing target, a FocusPair, null before initInputs.
   */
  public FocusPair getRoutingTarget()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.routingTarget;
  }

  /**
   * Narrows IFocusPair to FocusPair; with assertions off, another IFocusPair type fails at the
   * cast.
   */
  public void setRoutingTarget(IFocusPair value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof FocusPair)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setRoutingTarget((FocusPair)value);
  }

  /**
   * Same change sequence as setLeftInput.
   */
  protected void setRoutingTarget(FocusPair value)
  {
    // Null is rejected only under assertions; otherwise the equals call below throws before
    // anything changes.
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof FocusPair)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // The routing target's own descriptor property carries its strength, independent of the
    // child-event properties.
    boolean strong = getDescriptor().routingTargetProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // An equal routing target is neither stored nor announced.
    if (!value.equals(this.routingTarget)) {
      // Preparation receives the new FocusPair with false as the final argument, as for the
      // child-event setters.
      prepareChildChange(getDescriptor().routingTargetProperty(), this, value, false);
      FocusPair oldValue = this.routingTarget;
      this.routingTarget = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().routingTargetProperty(), this);
        registerChild(value);
      }
      // The hook sees the new routing target in place and receives the previous one.
      onRoutingTargetChanged(oldValue);
      if (routingTargetListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)routingTargetListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().routingTargetProperty()), value, oldValue);
        }
      }
      // Released after notification and only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Overridable; the base body is an access assertion.
   */
  protected void onRoutingTargetChanged(FocusPair oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Routing-target listeners are stored in their own map, separate from every child-event
   * property.
   */
  public void addRoutingTargetListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (routingTargetListeners == null) {
      routingTargetListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)routingTargetListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      routingTargetListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes one routing-target listener and drops the widget's entry at a zero count.
   */
  public void removeRoutingTargetListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(routingTargetListeners != null)))
      throw new AssertionError();
    if (routingTargetListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)routingTargetListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          routingTargetListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored modulator input, null before initInputs.
   */
  public ChildEvent getModulatorInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.modulatorInput;
  }

  /**
   * Narrows and delegates to the protected overload.
   */
  public void setModulatorInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setModulatorInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the modulator-input property.
   */
  protected void setModulatorInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // A weak modulator input is stored but not owned, registered or later released by this widget.
    boolean strong = getDescriptor().modulatorInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // An equal modulator input ends the call without side effects.
    if (!value.equals(this.modulatorInput)) {
      prepareChildChange(getDescriptor().modulatorInputProperty(), this, value, false);
      ChildEvent oldValue = this.modulatorInput;
      this.modulatorInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().modulatorInputProperty(), this);
        registerChild(value);
      }
      // The hook runs between ownership and listener notification.
      onModulatorInputChanged(oldValue);
      if (modulatorInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)modulatorInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().modulatorInputProperty()), value, oldValue);
        }
      }
      // The old modulator input is detached last, and only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * The base version only checks access.
   */
  protected void onModulatorInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Builds the map and this widget's support on demand, then adds the listener.
   */
  public void addModulatorInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (modulatorInputListeners == null) {
      modulatorInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)modulatorInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      modulatorInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes the listener; an empty support is dropped from the map.
   */
  public void removeModulatorInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(modulatorInputListeners != null)))
      throw new AssertionError();
    if (modulatorInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)modulatorInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        // A zero count removes this widget's key, so the setter's next lookup returns null and
        // fires nothing.
        if (support.getListenerCount() == 0)
          modulatorInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored envelope input, null before initInputs.
   */
  public ChildEvent getEnvelopeInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.envelopeInput;
  }

  /**
   * Narrows IChildEvent to ChildEvent and delegates.
   */
  public void setEnvelopeInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setEnvelopeInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the envelope-input property.
   */
  protected void setEnvelopeInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Strength for the envelope input comes from its descriptor property.
    boolean strong = getDescriptor().envelopeInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // Equal values short-circuit, so repeating a set costs only the equality test and the strength
    // lookup.
    if (!value.equals(this.envelopeInput)) {
      prepareChildChange(getDescriptor().envelopeInputProperty(), this, value, false);
      ChildEvent oldValue = this.envelopeInput;
      this.envelopeInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().envelopeInputProperty(), this);
        registerChild(value);
      }
      // The hook receives the previous envelope input.
      onEnvelopeInputChanged(oldValue);
      if (envelopeInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)envelopeInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().envelopeInputProperty()), value, oldValue);
        }
      }
      // The previous envelope input keeps its owner until after listeners run, and is released
      // only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Only an access assertion in the base class.
   */
  protected void onEnvelopeInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * The support is keyed by this widget in the shared envelope-input map.
   */
  public void addEnvelopeInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (envelopeInputListeners == null) {
      envelopeInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)envelopeInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      envelopeInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes one listener and cleans up the entry when it is the last.
   */
  public void removeEnvelopeInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(envelopeInputListeners != null)))
      throw new AssertionError();
    if (envelopeInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)envelopeInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          envelopeInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored attack input, null before initInputs.
   */
  public ChildEvent getAttackInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.attackInput;
  }

  /**
   * Narrows and delegates; the cast is the only type check when assertions are off.
   */
  public void setAttackInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setAttackInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the attack-input property.
   */
  protected void setAttackInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // The attack-input strength decides ownership for both the new and old values.
    boolean strong = getDescriptor().attackInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // An equal attack input is neither stored nor announced.
    if (!value.equals(this.attackInput)) {
      prepareChildChange(getDescriptor().attackInputProperty(), this, value, false);
      ChildEvent oldValue = this.attackInput;
      this.attackInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().attackInputProperty(), this);
        registerChild(value);
      }
      // The hook runs with the new attack input stored and, when strong, owned.
      onAttackInputChanged(oldValue);
      if (attackInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)attackInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().attackInputProperty()), value, oldValue);
        }
      }
      // Release of the old attack input waits until after listeners and happens only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Base hook with only an access assertion.
   */
  protected void onAttackInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds an attack-input listener, creating the map and support on first use.
   */
  public void addAttackInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (attackInputListeners == null) {
      attackInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)attackInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      attackInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes an attack-input listener and drops an empty support.
   */
  public void removeAttackInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(attackInputListeners != null)))
      throw new AssertionError();
    if (attackInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)attackInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          attackInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored release input, null before initInputs.
   */
  public ChildEvent getReleaseInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.releaseInput;
  }

  /**
   * Narrows and delegates to the protected overload.
   */
  public void setReleaseInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setReleaseInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the release-input property.
   */
  protected void setReleaseInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Strength for the release input is taken from the descriptor on each call.
    boolean strong = getDescriptor().releaseInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // An equal release input returns without effect.
    if (!value.equals(this.releaseInput)) {
      prepareChildChange(getDescriptor().releaseInputProperty(), this, value, false);
      ChildEvent oldValue = this.releaseInput;
      this.releaseInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().releaseInputProperty(), this);
        registerChild(value);
      }
      // The hook gets the old release input after the new one is in place.
      onReleaseInputChanged(oldValue);
      if (releaseInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)releaseInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().releaseInputProperty()), value, oldValue);
        }
      }
      // The old release input is released only when the property is strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * The base hook only asserts access.
   */
  protected void onReleaseInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a release-input listener for this widget only.
   */
  public void addReleaseInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (releaseInputListeners == null) {
      releaseInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)releaseInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      releaseInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a release-input listener and drops the entry at zero.
   */
  public void removeReleaseInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(releaseInputListeners != null)))
      throw new AssertionError();
    if (releaseInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)releaseInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          releaseInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored threshold input, null before initInputs.
   */
  public ChildEvent getThresholdInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.thresholdInput;
  }

  /**
   * Narrows and delegates.
   */
  public void setThresholdInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setThresholdInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the threshold-input property.
   */
  protected void setThresholdInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Ownership of the threshold input follows its descriptor strength.
    boolean strong = getDescriptor().thresholdInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // No preparation or event when the threshold input is unchanged by equals.
    if (!value.equals(this.thresholdInput)) {
      prepareChildChange(getDescriptor().thresholdInputProperty(), this, value, false);
      ChildEvent oldValue = this.thresholdInput;
      this.thresholdInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().thresholdInputProperty(), this);
        registerChild(value);
      }
      // The hook runs before threshold-input listeners.
      onThresholdInputChanged(oldValue);
      if (thresholdInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)thresholdInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().thresholdInputProperty()), value, oldValue);
        }
      }
      // The old threshold input is detached after notification, only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onThresholdInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a threshold-input listener, creating storage on demand.
   */
  public void addThresholdInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (thresholdInputListeners == null) {
      thresholdInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)thresholdInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      thresholdInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a threshold-input listener and drops an empty support.
   */
  public void removeThresholdInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(thresholdInputListeners != null)))
      throw new AssertionError();
    if (thresholdInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)thresholdInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          thresholdInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored ratio input, null before initInputs.
   */
  public ChildEvent getRatioInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.ratioInput;
  }

  /**
   * Narrows and delegates.
   */
  public void setRatioInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setRatioInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the ratio-input property.
   */
  protected void setRatioInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // The descriptor's strength for the ratio input is read before the equality test.
    boolean strong = getDescriptor().ratioInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // Equal ratio input: no change, no event.
    if (!value.equals(this.ratioInput)) {
      prepareChildChange(getDescriptor().ratioInputProperty(), this, value, false);
      ChildEvent oldValue = this.ratioInput;
      this.ratioInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().ratioInputProperty(), this);
        registerChild(value);
      }
      // The hook receives the old ratio input.
      onRatioInputChanged(oldValue);
      if (ratioInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)ratioInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().ratioInputProperty()), value, oldValue);
        }
      }
      // The old ratio input is released only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Base hook is an access assertion.
   */
  protected void onRatioInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a ratio-input listener.
   */
  public void addRatioInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (ratioInputListeners == null) {
      ratioInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)ratioInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      ratioInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a ratio-input listener; the entry goes when the count is zero.
   */
  public void removeRatioInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(ratioInputListeners != null)))
      throw new AssertionError();
    if (ratioInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)ratioInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          ratioInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored knee input, null before initInputs.
   */
  public ChildEvent getKneeInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.kneeInput;
  }

  /**
   * Narrows and delegates.
   */
  public void setKneeInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setKneeInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the knee-input property.
   */
  protected void setKneeInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // The knee input's strength controls adoption and release.
    boolean strong = getDescriptor().kneeInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // An equal knee input leaves state and listeners untouched.
    if (!value.equals(this.kneeInput)) {
      prepareChildChange(getDescriptor().kneeInputProperty(), this, value, false);
      ChildEvent oldValue = this.kneeInput;
      this.kneeInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().kneeInputProperty(), this);
        registerChild(value);
      }
      // The hook runs after the knee input is stored.
      onKneeInputChanged(oldValue);
      if (kneeInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)kneeInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().kneeInputProperty()), value, oldValue);
        }
      }
      // The old knee input is released after listeners, only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onKneeInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a knee-input listener.
   */
  public void addKneeInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (kneeInputListeners == null) {
      kneeInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)kneeInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      kneeInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a knee-input listener and cleans up at zero.
   */
  public void removeKneeInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(kneeInputListeners != null)))
      throw new AssertionError();
    if (kneeInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)kneeInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          kneeInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored makeup input, null before initInputs.
   */
  public ChildEvent getMakeupInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.makeupInput;
  }

  /**
   * Narrows and delegates.
   */
  public void setMakeupInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setMakeupInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the makeup-input property.
   */
  protected void setMakeupInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Strength for the makeup input comes from the descriptor.
    boolean strong = getDescriptor().makeupInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // No event for an equal makeup input.
    if (!value.equals(this.makeupInput)) {
      prepareChildChange(getDescriptor().makeupInputProperty(), this, value, false);
      ChildEvent oldValue = this.makeupInput;
      this.makeupInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().makeupInputProperty(), this);
        registerChild(value);
      }
      // The hook gets the previous makeup input.
      onMakeupInputChanged(oldValue);
      if (makeupInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)makeupInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().makeupInputProperty()), value, oldValue);
        }
      }
      // Released last, only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onMakeupInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a makeup-input listener.
   */
  public void addMakeupInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (makeupInputListeners == null) {
      makeupInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)makeupInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      makeupInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a makeup-input listener and drops an empty entry.
   */
  public void removeMakeupInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(makeupInputListeners != null)))
      throw new AssertionError();
    if (makeupInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)makeupInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          makeupInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored sidechain input, null before initInputs.
   */
  public ChildEvent getSidechainInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.sidechainInput;
  }

  /**
   * Narrows and delegates.
   */
  public void setSidechainInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setSidechainInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the sidechain-input property.
   */
  protected void setSidechainInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Whether this widget owns the sidechain input depends on the descriptor strength.
    boolean strong = getDescriptor().sidechainInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // An equal sidechain input returns at once.
    if (!value.equals(this.sidechainInput)) {
      prepareChildChange(getDescriptor().sidechainInputProperty(), this, value, false);
      ChildEvent oldValue = this.sidechainInput;
      this.sidechainInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().sidechainInputProperty(), this);
        registerChild(value);
      }
      // The hook sees the new sidechain input in place.
      onSidechainInputChanged(oldValue);
      if (sidechainInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)sidechainInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().sidechainInputProperty()), value, oldValue);
        }
      }
      // Old sidechain input released after notification, only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onSidechainInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a sidechain-input listener.
   */
  public void addSidechainInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (sidechainInputListeners == null) {
      sidechainInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)sidechainInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      sidechainInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a sidechain-input listener; an empty support is dropped.
   */
  public void removeSidechainInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(sidechainInputListeners != null)))
      throw new AssertionError();
    if (sidechainInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)sidechainInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          sidechainInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored wet input, null before initInputs.
   */
  public ChildEvent getWetInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.wetInput;
  }

  /**
   * Narrows and delegates.
   */
  public void setWetInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setWetInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the wet-input property.
   */
  protected void setWetInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Wet-input ownership follows its descriptor strength.
    boolean strong = getDescriptor().wetInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // No change and no event for an equal wet input.
    if (!value.equals(this.wetInput)) {
      prepareChildChange(getDescriptor().wetInputProperty(), this, value, false);
      ChildEvent oldValue = this.wetInput;
      this.wetInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().wetInputProperty(), this);
        registerChild(value);
      }
      // The hook receives the old wet input.
      onWetInputChanged(oldValue);
      if (wetInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)wetInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().wetInputProperty()), value, oldValue);
        }
      }
      // Old wet input released only when strong, after listeners.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onWetInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a wet-input listener.
   */
  public void addWetInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (wetInputListeners == null) {
      wetInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)wetInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      wetInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a wet-input listener and cleans up at zero.
   */
  public void removeWetInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(wetInputListeners != null)))
      throw new AssertionError();
    if (wetInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)wetInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          wetInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored dry input, null before initInputs.
   */
  public ChildEvent getDryInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.dryInput;
  }

  /**
   * Narrows and delegates.
   */
  public void setDryInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setDryInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the dry-input property.
   */
  protected void setDryInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Dry-input strength is read from the descriptor.
    boolean strong = getDescriptor().dryInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // Equal dry input: nothing happens.
    if (!value.equals(this.dryInput)) {
      prepareChildChange(getDescriptor().dryInputProperty(), this, value, false);
      ChildEvent oldValue = this.dryInput;
      this.dryInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().dryInputProperty(), this);
        registerChild(value);
      }
      // The hook runs before dry-input listeners.
      onDryInputChanged(oldValue);
      if (dryInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)dryInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().dryInputProperty()), value, oldValue);
        }
      }
      // Old dry input released after listeners, only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onDryInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a dry-input listener.
   */
  public void addDryInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (dryInputListeners == null) {
      dryInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)dryInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      dryInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a dry-input listener and drops an empty support.
   */
  public void removeDryInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(dryInputListeners != null)))
      throw new AssertionError();
    if (dryInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)dryInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          dryInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored feedback input, null before initInputs.
   */
  public ChildEvent getFeedbackInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.feedbackInput;
  }

  /**
   * Narrows and delegates.
   */
  public void setFeedbackInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setFeedbackInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the feedback-input property.
   */
  protected void setFeedbackInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Feedback-input ownership depends on descriptor strength.
    boolean strong = getDescriptor().feedbackInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // No event for an equal feedback input.
    if (!value.equals(this.feedbackInput)) {
      prepareChildChange(getDescriptor().feedbackInputProperty(), this, value, false);
      ChildEvent oldValue = this.feedbackInput;
      this.feedbackInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().feedbackInputProperty(), this);
        registerChild(value);
      }
      // The hook receives the previous feedback input.
      onFeedbackInputChanged(oldValue);
      if (feedbackInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)feedbackInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().feedbackInputProperty()), value, oldValue);
        }
      }
      // Released last and only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onFeedbackInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a feedback-input listener.
   */
  public void addFeedbackInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (feedbackInputListeners == null) {
      feedbackInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)feedbackInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      feedbackInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a feedback-input listener and cleans up at zero.
   */
  public void removeFeedbackInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(feedbackInputListeners != null)))
      throw new AssertionError();
    if (feedbackInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)feedbackInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          feedbackInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored delay input, null before initInputs.
   */
  public ChildEvent getDelayInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.delayInput;
  }

  /**
   * Narrows and delegates.
   */
  public void setDelayInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setDelayInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the delay-input property.
   */
  protected void setDelayInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Delay-input strength comes from the descriptor.
    boolean strong = getDescriptor().delayInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // An equal delay input returns without effect.
    if (!value.equals(this.delayInput)) {
      prepareChildChange(getDescriptor().delayInputProperty(), this, value, false);
      ChildEvent oldValue = this.delayInput;
      this.delayInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().delayInputProperty(), this);
        registerChild(value);
      }
      // The hook runs after the delay input is stored.
      onDelayInputChanged(oldValue);
      if (delayInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)delayInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().delayInputProperty()), value, oldValue);
        }
      }
      // Old delay input released after listeners, only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onDelayInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a delay-input listener.
   */
  public void addDelayInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (delayInputListeners == null) {
      delayInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)delayInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      delayInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a delay-input listener; the entry goes at zero.
   */
  public void removeDelayInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(delayInputListeners != null)))
      throw new AssertionError();
    if (delayInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)delayInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          delayInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored filter input, null before initInputs.
   */
  public ChildEvent getFilterInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.filterInput;
  }

  /**
   * Narrows and delegates.
   */
  public void setFilterInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setFilterInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the filter-input property.
   */
  protected void setFilterInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Filter-input strength decides adoption and release.
    boolean strong = getDescriptor().filterInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // No change for an equal filter input.
    if (!value.equals(this.filterInput)) {
      prepareChildChange(getDescriptor().filterInputProperty(), this, value, false);
      ChildEvent oldValue = this.filterInput;
      this.filterInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().filterInputProperty(), this);
        registerChild(value);
      }
      // The hook gets the previous filter input.
      onFilterInputChanged(oldValue);
      if (filterInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)filterInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().filterInputProperty()), value, oldValue);
        }
      }
      // Released last, only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onFilterInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a filter-input listener.
   */
  public void addFilterInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (filterInputListeners == null) {
      filterInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)filterInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      filterInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a filter-input listener and drops an empty entry.
   */
  public void removeFilterInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(filterInputListeners != null)))
      throw new AssertionError();
    if (filterInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)filterInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          filterInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored cutoff input, null before initInputs.
   */
  public ChildEvent getCutoffInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.cutoffInput;
  }

  /**
   * Narrows and delegates.
   */
  public void setCutoffInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setCutoffInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the cutoff-input property.
   */
  protected void setCutoffInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Cutoff-input strength is read from the descriptor.
    boolean strong = getDescriptor().cutoffInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // An equal cutoff input is ignored.
    if (!value.equals(this.cutoffInput)) {
      prepareChildChange(getDescriptor().cutoffInputProperty(), this, value, false);
      ChildEvent oldValue = this.cutoffInput;
      this.cutoffInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().cutoffInputProperty(), this);
        registerChild(value);
      }
      // The hook runs before cutoff-input listeners.
      onCutoffInputChanged(oldValue);
      if (cutoffInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)cutoffInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().cutoffInputProperty()), value, oldValue);
        }
      }
      // Old cutoff input released after listeners, only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onCutoffInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a cutoff-input listener.
   */
  public void addCutoffInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (cutoffInputListeners == null) {
      cutoffInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)cutoffInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      cutoffInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a cutoff-input listener and cleans up at zero.
   */
  public void removeCutoffInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(cutoffInputListeners != null)))
      throw new AssertionError();
    if (cutoffInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)cutoffInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          cutoffInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the head binding, null until initialize or readFrom has created one.
   */
  public ThemeBinding getHeadBinding()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.headBinding;
  }

  /**
   * Narrows IThemeBinding to ThemeBinding; with assertions off, another implementation fails at
   * the cast.
   */
  public void setHeadBinding(IThemeBinding value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ThemeBinding)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    // Delegates to the protected overload, which skips the strength lookup the other properties
    // use.
    setHeadBinding((ThemeBinding)value);
  }

  /**
   * Unlike the child-event setters, no reference strength is read: the new binding is always
   * adopted and registered, and the old one always released.
   */
  protected void setHeadBinding(ThemeBinding value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ThemeBinding)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Bindings are always owned by this widget.
    if (!value.equals(this.headBinding)) {
      // Passes true as the final argument, where every non-binding setter passes false.
      prepareChildChange(getDescriptor().headBindingProperty(), this, value, true);
      // The old binding is captured before the field changes so it can be handed to the hook and
      // listeners, then detached.
      ThemeBinding oldValue = this.headBinding;
      this.headBinding = value;
      // With the null assertion off, a null value has already thrown at the equals call, so this
      // test always passes for a value that got this far.
      if (value != null) {
        value.setOwner(getDescriptor().headBindingProperty(), this);
        registerChild(value);
      }
      // The hook sees the new head binding owned and registered.
      onHeadBindingChanged(oldValue);
      if (headBindingListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)headBindingListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().headBindingProperty()), value, oldValue);
        }
      }
      // The old head binding is detached after listeners run, whatever the descriptor says about
      // strength.
      if (oldValue != null)
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only; a subclass can override it to react to a replaced head binding.
   */
  protected void onHeadBindingChanged(ThemeBinding oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a head-binding listener; replacing the binding through initialize or readFrom does not
   * notify it, since those bypass the setter.
   */
  public void addHeadBindingListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (headBindingListeners == null) {
      headBindingListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)headBindingListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      headBindingListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a head-binding listener and drops an empty support.
   */
  public void removeHeadBindingListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(headBindingListeners != null)))
      throw new AssertionError();
    if (headBindingListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)headBindingListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          headBindingListeners.remove(this);
      }
    }
  }

  /**
   * Returns the tail binding, null until initialize or readFrom creates it.
   */
  public ThemeBinding getTailBinding()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.tailBinding;
  }

  /**
   * Narrows and delegates.
   */
  public void setTailBinding(IThemeBinding value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ThemeBinding)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setTailBinding((ThemeBinding)value);
  }

  /**
   * Same binding sequence as setHeadBinding, on the tail-binding property.
   */
  protected void setTailBinding(ThemeBinding value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ThemeBinding)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // An equal tail binding is ignored.
    if (!value.equals(this.tailBinding)) {
      // The final argument is true, as for every binding setter.
      prepareChildChange(getDescriptor().tailBindingProperty(), this, value, true);
      ThemeBinding oldValue = this.tailBinding;
      this.tailBinding = value;
      if (value != null) {
        value.setOwner(getDescriptor().tailBindingProperty(), this);
        registerChild(value);
      }
      // The hook runs with the new tail binding owned.
      onTailBindingChanged(oldValue);
      if (tailBindingListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)tailBindingListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().tailBindingProperty()), value, oldValue);
        }
      }
      // The old tail binding is always released.
      if (oldValue != null)
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onTailBindingChanged(ThemeBinding oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a tail-binding listener.
   */
  public void addTailBindingListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (tailBindingListeners == null) {
      tailBindingListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)tailBindingListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      tailBindingListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a tail-binding listener and cleans up at zero.
   */
  public void removeTailBindingListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(tailBindingListeners != null)))
      throw new AssertionError();
    if (tailBindingListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)tailBindingListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          tailBindingListeners.remove(this);
      }
    }
  }

  /**
   * Returns the start binding, null until initialize or readFrom creates it.
   */
  public ThemeBinding getStartBinding()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.startBinding;
  }

  /**
   * Narrows and delegates.
   */
  public void setStartBinding(IThemeBinding value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ThemeBinding)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setStartBinding((ThemeBinding)value);
  }

  /**
   * Same binding sequence as setHeadBinding, on the start-binding property.
   */
  protected void setStartBinding(ThemeBinding value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ThemeBinding)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // No event for an equal start binding.
    if (!value.equals(this.startBinding)) {
      // Preparation passes true, as for the other bindings.
      prepareChildChange(getDescriptor().startBindingProperty(), this, value, true);
      ThemeBinding oldValue = this.startBinding;
      this.startBinding = value;
      if (value != null) {
        value.setOwner(getDescriptor().startBindingProperty(), this);
        registerChild(value);
      }
      // The hook receives the old start binding.
      onStartBindingChanged(oldValue);
      if (startBindingListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)startBindingListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().startBindingProperty()), value, oldValue);
        }
      }
      // The old start binding is released unconditionally.
      if (oldValue != null)
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onStartBindingChanged(ThemeBinding oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a start-binding listener.
   */
  public void addStartBindingListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (startBindingListeners == null) {
      startBindingListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)startBindingListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      startBindingListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a start-binding listener and drops an empty support.
   */
  public void removeStartBindingListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(startBindingListeners != null)))
      throw new AssertionError();
    if (startBindingListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)startBindingListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          startBindingListeners.remove(this);
      }
    }
  }

  /**
   * Returns the end binding, null until initialize or readFrom creates it.
   */
  public ThemeBinding getEndBinding()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.endBinding;
  }

  /**
   * Narrows and delegates.
   */
  public void setEndBinding(IThemeBinding value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ThemeBinding)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setEndBinding((ThemeBinding)value);
  }

  /**
   * Same binding sequence as setHeadBinding, on the end-binding property.
   */
  protected void setEndBinding(ThemeBinding value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ThemeBinding)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // An equal end binding returns at once.
    if (!value.equals(this.endBinding)) {
      // Preparation passes true.
      prepareChildChange(getDescriptor().endBindingProperty(), this, value, true);
      ThemeBinding oldValue = this.endBinding;
      this.endBinding = value;
      if (value != null) {
        value.setOwner(getDescriptor().endBindingProperty(), this);
        registerChild(value);
      }
      // The hook sees the new end binding in place.
      onEndBindingChanged(oldValue);
      if (endBindingListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)endBindingListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().endBindingProperty()), value, oldValue);
        }
      }
      // The old end binding is always released.
      if (oldValue != null)
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onEndBindingChanged(ThemeBinding oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds an end-binding listener.
   */
  public void addEndBindingListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (endBindingListeners == null) {
      endBindingListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)endBindingListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      endBindingListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes an end-binding listener and cleans up at zero.
   */
  public void removeEndBindingListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(endBindingListeners != null)))
      throw new AssertionError();
    if (endBindingListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)endBindingListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          endBindingListeners.remove(this);
      }
    }
  }

  /**
   * Returns the loop binding, null until initialize or readFrom creates it.
   */
  public ThemeBinding getLoopBinding()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.loopBinding;
  }

  /**
   * Narrows and delegates.
   */
  public void setLoopBinding(IThemeBinding value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ThemeBinding)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setLoopBinding((ThemeBinding)value);
  }

  /**
   * Same binding sequence as setHeadBinding, on the loop-binding property.
   */
  protected void setLoopBinding(ThemeBinding value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ThemeBinding)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // No change for an equal loop binding.
    if (!value.equals(this.loopBinding)) {
      // Preparation passes true.
      prepareChildChange(getDescriptor().loopBindingProperty(), this, value, true);
      ThemeBinding oldValue = this.loopBinding;
      this.loopBinding = value;
      if (value != null) {
        value.setOwner(getDescriptor().loopBindingProperty(), this);
        registerChild(value);
      }
      // The hook receives the old loop binding.
      onLoopBindingChanged(oldValue);
      if (loopBindingListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)loopBindingListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().loopBindingProperty()), value, oldValue);
        }
      }
      // The old loop binding is released unconditionally.
      if (oldValue != null)
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onLoopBindingChanged(ThemeBinding oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a loop-binding listener.
   */
  public void addLoopBindingListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (loopBindingListeners == null) {
      loopBindingListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)loopBindingListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      loopBindingListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a loop-binding listener and drops an empty support.
   */
  public void removeLoopBindingListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(loopBindingListeners != null)))
      throw new AssertionError();
    if (loopBindingListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)loopBindingListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          loopBindingListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored tempo input, set by initInputs, null before it runs.
   */
  public ChildEvent getTempoInput()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.tempoInput;
  }

  /**
   * Narrows and delegates.
   */
  public void setTempoInput(IChildEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setTempoInput((ChildEvent)value);
  }

  /**
   * Same change sequence as setLeftInput, on the tempo-input property.
   */
  protected void setTempoInput(ChildEvent value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof ChildEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Tempo-input strength comes from the descriptor, so it follows the child-event rule, not the
    // binding rule.
    boolean strong = getDescriptor().tempoInputProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // Equal tempo input: no event.
    if (!value.equals(this.tempoInput)) {
      prepareChildChange(getDescriptor().tempoInputProperty(), this, value, false);
      ChildEvent oldValue = this.tempoInput;
      this.tempoInput = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().tempoInputProperty(), this);
        registerChild(value);
      }
      // The hook runs before tempo-input listeners.
      onTempoInputChanged(oldValue);
      if (tempoInputListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)tempoInputListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().tempoInputProperty()), value, oldValue);
        }
      }
      // The old tempo input is released only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onTempoInputChanged(ChildEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a tempo-input listener.
   */
  public void addTempoInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (tempoInputListeners == null) {
      tempoInputListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)tempoInputListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      tempoInputListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a tempo-input listener and cleans up at zero.
   */
  public void removeTempoInputListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(tempoInputListeners != null)))
      throw new AssertionError();
    if (tempoInputListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)tempoInputListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          tempoInputListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored color target, a FocusPair, null before initInputs.
   */
  public FocusPair getColorTarget()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.colorTarget;
  }

  /**
   * Narrows IFocusPair to FocusPair and delegates.
   */
  public void setColorTarget(IFocusPair value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof FocusPair)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setColorTarget((FocusPair)value);
  }

  /**
   * Same change sequence as setLeftInput, on the color-target property.
   */
  protected void setColorTarget(FocusPair value)
  {
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof FocusPair)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // Color-target strength is read from its descriptor property.
    boolean strong = getDescriptor().colorTargetProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // An equal color target is ignored.
    if (!value.equals(this.colorTarget)) {
      prepareChildChange(getDescriptor().colorTargetProperty(), this, value, false);
      FocusPair oldValue = this.colorTarget;
      this.colorTarget = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().colorTargetProperty(), this);
        registerChild(value);
      }
      // The hook receives the old color target.
      onColorTargetChanged(oldValue);
      if (colorTargetListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)colorTargetListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().colorTargetProperty()), value, oldValue);
        }
      }
      // Released after listeners, only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onColorTargetChanged(FocusPair oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a color-target listener.
   */
  public void addColorTargetListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (colorTargetListeners == null) {
      colorTargetListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)colorTargetListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      colorTargetListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a color-target listener and drops an empty support.
   */
  public void removeColorTargetListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(colorTargetListeners != null)))
      throw new AssertionError();
    if (colorTargetListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)colorTargetListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          colorTargetListeners.remove(this);
      }
    }
  }

  /**
   * Returns the stored style target, a FocusEvent, null before initInputs.
   */
  public FocusEvent getStyleTarget()
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    return this.styleTarget;
  }

  /**
   * Narrows IFocusEvent to FocusEvent; with assertions off, another type fails at the cast.
   */
  public void setStyleTarget(IFocusEvent value)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(value instanceof FocusEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    setStyleTarget((FocusEvent)value);
  }

  /**
   * Same change sequence as setLeftInput. The style target is a FocusEvent.
   */
  protected void setStyleTarget(FocusEvent value)
  {
    // Null is caught here only under assertions; otherwise equals below throws first.
    if ((!assertionsDisabled) && (value == null))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!(value instanceof FocusEvent)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();

    // The style target follows the same strength-based ownership as the child-event properties.
    boolean strong = getDescriptor().styleTargetProperty().getReferenceStrength() == ReferenceStrength.STRONG;
    // No preparation or event for an equal style target.
    if (!value.equals(this.styleTarget)) {
      prepareChildChange(getDescriptor().styleTargetProperty(), this, value, false);
      FocusEvent oldValue = this.styleTarget;
      this.styleTarget = value;
      if ((value != null) && (strong)) {
        value.setOwner(getDescriptor().styleTargetProperty(), this);
        registerChild(value);
      }
      // The hook runs with the new style target stored.
      onStyleTargetChanged(oldValue);
      if (styleTargetListeners != null) {
        ChangeEventSupport support = (ChangeEventSupport)styleTargetListeners.get(this);
        if (support != null) {
          support.fireValueChanged(new PropertyRef(this, getDescriptor().styleTargetProperty()), value, oldValue);
        }
      }
      // The old style target is released after listeners, only when strong.
      if ((oldValue != null) && (strong))
        oldValue.setOwner(null, null);
    }
  }

  /**
   * Access assertion only.
   */
  protected void onStyleTargetChanged(FocusEvent oldValue)
  {
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
  }

  /**
   * Adds a style-target listener.
   */
  public void addStyleTargetListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess()))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!AssertUtil.check(!isDisposed())))
      throw new AssertionError();
    if (styleTargetListeners == null) {
      styleTargetListeners = new HashMap();
    }
    ChangeEventSupport support = (ChangeEventSupport)styleTargetListeners.get(this);
    if (support == null) {
      support = new ChangeEventSupport();
      styleTargetListeners.put(this, support);
    }
    support.addListener(listener);
  }

  /**
   * Removes a style-target listener; the entry goes when none remain.
   */
  public void removeStyleTargetListener(ChangeListener listener) {
    if ((!assertionsDisabled) && (!AssertUtil.check(listener != null)))
      throw new AssertionError();
    if ((!assertionsDisabled) && (!canAccess())) {
      throw new AssertionError();
    }
    if ((!assertionsDisabled) && (!AssertUtil.check(styleTargetListeners != null)))
      throw new AssertionError();
    if (styleTargetListeners != null) {
      ChangeEventSupport support = (ChangeEventSupport)styleTargetListeners.get(this);
      if (support != null) {
        support.removeListener(listener);
        if (support.getListenerCount() == 0)
          styleTargetListeners.remove(this);
      }
    }
  }

  @Override
  public DataContext getDataContext() {
    // The descriptor serves as data context, widget descriptor and context base, so a subclass
    // that overrides getDescriptor changes all three at once.
    return getDescriptor();
  }

  @Override
  public DeviceView copyAsDeviceView() {
    // Returns copy(), whose ThemedWidget result the compiler accepts as a DeviceView.
    return copy();
  }

  @Override
  public WidgetObjectDescriptor getWidgetObjectDescriptor() {
    // Same singleton descriptor as getDescriptor.
    return getDescriptor();
  }

  @Override
  public WidgetObject copyAsWidgetObject() {
    // Delegates to copy().
    return copy();
  }

  @Override
  public ModelObject copyAsModelObject() {
    // Delegates to copy().
    return copy();
  }

  @Override
  public ContextBase getContextBase() {
    // Same descriptor again.
    return getDescriptor();
  }

  @Override
  public Object clone() {
    // Returns a factory copy instead of the field-by-field copy from Object.clone, and declares no
    // CloneNotSupportedException.
    return copy();
  }

  static {
    // desiredAssertionStatus reports whether assertions are enabled for this class when it is
    // initialized; negating it gives the flag every guarded check tests first.
    assertionsDisabled = !ThemedWidgetBase.class.desiredAssertionStatus();
  }
}
