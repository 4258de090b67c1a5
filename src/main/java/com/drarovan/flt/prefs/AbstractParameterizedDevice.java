/*
 * Holds a fixed set of device settings (flags, enum modes and numbers) and turns each change into
 * a recorded change followed by notifications. For each setting, a public setter clamps the value
 * where the setting is numeric and passes it to a protected apply method. The apply method ignores
 * a value equal to the current one. Otherwise it calls recordChange with the setting's descriptor
 * from the shared DeviceParameters instance, stores the new value, runs an overridable hook with
 * the old value, and fires a value-changed event to that setting's listeners on this device.
 * Per-setting listener lists live in static maps keyed by device and created on first
 * registration; dispose removes this device from each of them. Generic DeviceEvents go through a
 * separate instance-level ListenerSupport. The precondition checks are assertions and run only
 * when assertions are enabled.
 */
package com.drarovan.flt.prefs;

import java.util.HashMap;

import unnamed.ChangeEventSupport;
import unnamed.ChangeListener;
import unnamed.ContextBase;
import unnamed.DataContext;
import unnamed.DeviceEvent;
import unnamed.ListenerSupport;
import unnamed.ParameterOwner;

/**
 * Subclasses adjust behaviour by overriding the protected apply and hook methods. The public
 * setters only check access, clamp where needed and delegate, so an override of an apply method
 * intercepts every change made through the matching setter.
 */
public abstract class AbstractParameterizedDevice extends com.drarovan.ramona.core.EventSink implements ParameterOwner {
   /**
    * Listener registry for the enabled flag. It is static, so one map serves every instance of
    * every subclass; each key is a device and each value is that device's ChangeEventSupport. It
    * stays null until the first addEnabledListener on any device, which is why every reader tests
    * it for null.
    */
   private static HashMap enabledListeners;
   
   /**
    * Defaults to true in the constructor. Changes made through setEnabled are recorded and
    * announced; a subclass writing this protected field directly skips recording, the hook and all
    * listeners.
    */
   protected boolean enabled;
   /**
    * Same layout as enabledListeners: static, keyed by device, created lazily, and cleared for
    * this device in dispose. Each of the per-setting maps that follow works the same way.
    */
   private static HashMap invertListeners;
   protected boolean invert;
   private static HashMap reversedListeners;
   protected boolean reversed;
   private static HashMap loopingListeners;
   protected boolean looping;
   private static HashMap snappingListeners;
   protected boolean snapping;
   private static HashMap autoScrollListeners;
   protected boolean autoScroll;
   private static HashMap smoothingListeners;
   protected boolean smoothing;
   private static HashMap visibleListeners;
   protected boolean visible;
   private static HashMap stretchModeListeners;
   /**
    * Enum-valued setting: its apply method compares with equals on the argument, so a null mode is
    * refused by assertion and would otherwise throw at that call.
    */
   protected StretchMode stretchMode;
   private static HashMap linkedListeners;
   protected boolean linked;
   private static HashMap lockedListeners;
   protected boolean locked;
   private static HashMap stepListeners;
   /**
    * Kept within 0.001 to 0.05 by setStep. The constructor default of 0.01 lies inside that range.
    */
   protected double step;
   private static HashMap scrollModeListeners;
   protected ScrollMode scrollMode;
   private static HashMap pinnedListeners;
   protected boolean pinned;
   private static HashMap gridDivisionListeners;
   /**
    * Plain int with no effective bounds: setGridDivision clamps to the int extremes, so any int
    * value, negative ones included, can be stored.
    */
   protected int gridDivision;
   private static HashMap offsetListeners;
   protected int offset;
   private static HashMap maxVoicesListeners;
   protected int maxVoices;
   /**
    * Registry for gainDb listeners. It is declared ahead of meterMode's fields but works exactly
    * like the other per-setting maps.
    */
   private static HashMap gainDbListeners;
   
   private static HashMap meterModeListeners;
   protected MeterMode meterMode;
   /**
    * Stored as a byte, although the getter, setter, hook and events all use int. The -20..0 range
    * enforced by setGainDb fits a byte, so the narrowing in applyGainDb keeps the value; the
    * default -10 also fits.
    */
   protected byte gainDb;
   private static HashMap armedListeners;
   protected boolean armed;
   private static HashMap soloListeners;
   protected boolean solo;
   private static HashMap gateListeners;
   protected GateMode gate;
   private static HashMap ditherListeners;
   protected boolean dither;
   private static HashMap filterModeListeners;
   protected FilterMode filterMode;
   private static HashMap hiddenListeners;
   protected boolean hidden;
   private static HashMap selectableListeners;
   protected boolean selectable;
   private static HashMap monoListeners;
   protected boolean mono;
   private static HashMap expandedListeners;
   protected boolean expanded;
   private static HashMap collapsedListeners;
   protected boolean collapsed;
   private static HashMap wrapListeners;
   protected boolean wrap;
   private static HashMap overviewListeners;
   protected boolean overview;
   private static HashMap snapToGridListeners;
   protected boolean snapToGrid;
   private static HashMap mutedListeners;
   protected boolean muted;
   private static HashMap viewListeners;
   protected ViewMode view;
   private static HashMap curveListeners;
   protected CurveType curve;
   private static HashMap quantizedListeners;
   protected boolean quantized;
   private static HashMap frozenListeners;
   protected boolean frozen;
   private static HashMap readOnlyListeners;
   protected boolean readOnly;
   private static HashMap navigationModeListeners;
   protected NavigationMode navigationMode;
   private static HashMap followPlayheadListeners;
   protected boolean followPlayhead;
   private static HashMap tempoSyncListeners;
   protected boolean tempoSync;
   private static HashMap rowHeightListeners;
   /**
    * Row height and column width both start at 24 and, like the other int settings here, accept
    * any int through their setters.
    */
   protected int rowHeight;
   private static HashMap columnWidthListeners;
   protected int columnWidth;
   private static HashMap overlayListeners;
   protected boolean overlay;
   private static HashMap channelListeners;
   protected int channel;
   /**
    * Instance-level list for generic device events, separate from the static per-setting maps. It
    * is null until addListener creates it, and fireEvent delivers through it.
    */
   protected ListenerSupport listeners;
   /**
    * True when assertions are disabled for this class. Every guard is written as
    * !$assertionsDisabled && condition, so with assertions off none of the checks run and none of
    * their conditions, such as isAccessible or AssertionHelper.check, are even evaluated.
    */
   static final boolean $assertionsDisabled = !AbstractParameterizedDevice.class.desiredAssertionStatus();
   
   /**
    * Writes each default straight into its field instead of going through the setters.
    * Construction therefore calls recordChange nowhere, runs no hooks and notifies no listeners.
    * The static listener maps are left alone because other devices share them.
    */
   protected AbstractParameterizedDevice() {
      enabled = true;
      invert = false;
      reversed = false;
      looping = false;
      snapping = true;
      autoScroll = false;
      smoothing = true;
      visible = true;
      // Every enum default is a non-null constant, so the first real change passes a non-null old
      // value to the hook and to listeners.
      stretchMode = StretchMode.STRETCH;
      linked = true;
      locked = true;
      // 0.01 lies between setStep's bounds of 0.001 and 0.05, so setStep(0.01) on a fresh device
      // finds nothing to change.
      step = 0.01D;
      scrollMode = ScrollMode.PAGE_SCROLL;
      pinned = false;
      gridDivision = 1;
      offset = 0;
      maxVoices = 1;
      // -10 lies within the -20..0 range that setGainDb enforces, so the first setGainDb(-10) is a
      // no-op, while setGainDb(5) clamps to 0 and counts as a change.
      gainDb = -10;
      meterMode = MeterMode.PEAK_RMS;
      armed = true;
      solo = false;
      gate = GateMode.NONE;
      dither = true;
      filterMode = FilterMode.OFF;
      // hidden and visible are independent fields and both start true; changing one never changes
      // the other.
      hidden = true;
      selectable = true;
      mono = false;
      expanded = false;
      collapsed = false;
      wrap = true;
      overview = false;
      snapToGrid = true;
      muted = false;
      view = ViewMode.DASHBOARD;
      curve = CurveType.PERCEPTUAL;
      quantized = false;
      frozen = false;
      readOnly = false;
      navigationMode = NavigationMode.ZOOM_AND_PAN;
      followPlayhead = true;
      tempoSync = false;
      // rowHeight and columnWidth share the default of 24; each has its own listeners and its own
      // descriptor.
      rowHeight = 24;
      columnWidth = 24;
      overlay = false;
      channel = 0;
   }
   
   /**
    * The body is empty and the method is final, so calling it has no effect and subclasses cannot
    * override it.
    */
   protected final void setUp() {
   }
   
   @Override
   public void dispose() {
      // With assertions on, disposing a device for which isDisposed already reports true throws
      // AssertionError before any map is touched.
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      // Each static map holds this device as a key with a strong reference, so these removals are
      // what let the maps release the device and its listener lists. A null map means no device
      // ever registered for that setting, so there is nothing to remove.
      if (enabledListeners != null)
         enabledListeners.remove(this); 
      if (invertListeners != null)
         invertListeners.remove(this); 
      if (reversedListeners != null)
         reversedListeners.remove(this); 
      if (loopingListeners != null)
         loopingListeners.remove(this); 
      if (snappingListeners != null)
         snappingListeners.remove(this); 
      if (autoScrollListeners != null)
         autoScrollListeners.remove(this); 
      if (smoothingListeners != null)
         smoothingListeners.remove(this); 
      if (visibleListeners != null)
         visibleListeners.remove(this); 
      if (stretchModeListeners != null)
         stretchModeListeners.remove(this); 
      if (linkedListeners != null)
         linkedListeners.remove(this); 
      if (lockedListeners != null)
         lockedListeners.remove(this); 
      if (stepListeners != null)
         stepListeners.remove(this); 
      if (scrollModeListeners != null)
         scrollModeListeners.remove(this); 
      if (pinnedListeners != null)
         pinnedListeners.remove(this); 
      if (gridDivisionListeners != null)
         gridDivisionListeners.remove(this); 
      if (offsetListeners != null)
         offsetListeners.remove(this); 
      if (maxVoicesListeners != null)
         maxVoicesListeners.remove(this); 
      // gainDb's map is cleared here like the others, even though its field is declared in a
      // different spot among the fields.
      if (gainDbListeners != null)
         gainDbListeners.remove(this); 
      if (meterModeListeners != null)
         meterModeListeners.remove(this); 
      if (armedListeners != null)
         armedListeners.remove(this); 
      if (soloListeners != null)
         soloListeners.remove(this); 
      if (gateListeners != null)
         gateListeners.remove(this); 
      if (ditherListeners != null)
         ditherListeners.remove(this); 
      if (filterModeListeners != null)
         filterModeListeners.remove(this); 
      if (hiddenListeners != null)
         hiddenListeners.remove(this); 
      if (selectableListeners != null)
         selectableListeners.remove(this); 
      if (monoListeners != null)
         monoListeners.remove(this); 
      if (expandedListeners != null)
         expandedListeners.remove(this); 
      if (collapsedListeners != null)
         collapsedListeners.remove(this); 
      if (wrapListeners != null)
         wrapListeners.remove(this); 
      if (overviewListeners != null)
         overviewListeners.remove(this); 
      if (snapToGridListeners != null)
         snapToGridListeners.remove(this); 
      if (mutedListeners != null)
         mutedListeners.remove(this); 
      if (viewListeners != null)
         viewListeners.remove(this); 
      if (curveListeners != null)
         curveListeners.remove(this); 
      if (quantizedListeners != null)
         quantizedListeners.remove(this); 
      if (frozenListeners != null)
         frozenListeners.remove(this); 
      if (readOnlyListeners != null)
         readOnlyListeners.remove(this); 
      if (navigationModeListeners != null)
         navigationModeListeners.remove(this); 
      if (followPlayheadListeners != null)
         followPlayheadListeners.remove(this); 
      if (tempoSyncListeners != null)
         tempoSyncListeners.remove(this); 
      if (rowHeightListeners != null)
         rowHeightListeners.remove(this); 
      if (columnWidthListeners != null)
         columnWidthListeners.remove(this); 
      if (overlayListeners != null)
         overlayListeners.remove(this); 
      // This line covers the last per-setting map. Together the removals cover every static map
      // declared at the top, one per setting.
      if (channelListeners != null)
         channelListeners.remove(this); 
      // The superclass dispose runs last. By then this device has no entry in any per-setting map,
      // so a setting change made during it finds no ChangeEventSupport to fire.
      super.dispose();
   }
   
   /**
    * The cast requires the concrete subclass to implement ParameterView; otherwise this throws
    * ClassCastException. A new ViewFactory is created on every call, and duplicate, duplicateView
    * and clone all route through here.
    */
   public ParameterView createView() {
      return new com.drarovan.ramona.core.ViewFactory().create((ParameterView) this);
   }
   
   /**
    * Returns the same DeviceParameters.INSTANCE on every call. All event factories and
    * recordChange calls take their descriptors from it, so all devices use one shared set of
    * descriptors.
    */
   public DeviceParameters getParameters() {
      return DeviceParameters.INSTANCE;
   }
   
   /**
    * Creates a fresh FlagEvent on each call, pairing this device with the enabled descriptor.
    * applyEnabled only calls it when this device has a ChangeEventSupport, so no event object is
    * built for unobserved changes.
    */
   public com.drarovan.ramona.core.FlagEvent enabledEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      return new com.drarovan.ramona.core.FlagEvent(this, getParameters().enabledParameter());
   }
   
   /**
    * Reads the field directly. Like every getter here, it is guarded only by an assertion, so with
    * assertions off it answers even when isAccessible would be false.
    */
   public boolean isEnabled() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      return enabled;
   }
   
   /**
    * Booleans need no clamping, so the setter only checks access and hands off. An override of
    * applyEnabled therefore sees every change made through setEnabled.
    */
   public void setEnabled(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      applyEnabled(flag);
   }
   
   /**
    * The order of steps is fixed: record while the field still holds the old value, assign, run
    * the hook, then notify listeners. Calling with the current value does nothing at all.
    */
   protected void applyEnabled(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Equal values end the call: setEnabled(true) on a device whose flag is already true records
      // nothing and notifies nobody.
      if (flag != enabled) {
         // Receives the descriptor, this device and the new value before the assignment, so
         // recordChange can still read the old value through isEnabled. If it throws, the field
         // keeps its old value.
         recordChange(getParameters().enabledParameter(), this, flag);
         // Captured before the overwrite because both the hook and the listeners receive the
         // previous value.
         boolean oldValue = enabled;
         enabled = flag;
         // The field already holds the new value when the hook runs; its argument is the previous
         // value. For example, going from true to false, it receives true.
         afterEnabledChanged(oldValue);
         // A null map means no device has ever registered an enabled listener, so the notification
         // step is skipped without creating the map.
         if (enabledListeners != null) {
            // The lookup uses this device as key, so listeners registered on other devices sit
            // under other keys and hear nothing.
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) enabledListeners.get(this);
            // A null support means this device has no enabled listeners. Otherwise the event is
            // fired with the new value first and the old value second.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(enabledEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses. The parameter carries the old value, not the new one, and the
    * field already holds the new value when it runs.
    */
   protected void afterEnabledChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Asserts a non-null listener, an accessible device and one that is not disposed. With
    * assertions off, none of these are checked and a null listener reaches ChangeEventSupport.
    */
   public void addEnabledListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Creates the shared static map lazily, on the first enabled registration by any device.
      // After that it is never set back to null.
      if (enabledListeners == null)
         enabledListeners = new HashMap();
      // Finds this device's support, if an earlier add created one and no remove has emptied it.
      changeeventsupport = (ChangeEventSupport) enabledListeners.get(this);
      // There is one ChangeEventSupport per device, created on this device's first enabled
      // listener and reused for later ones.
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         enabledListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * The reverse of addEnabledListener: it drops the listener and, once none remain for this
    * device, removes the device's map entry as well.
    */
   public void removeEnabledListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // This assertion concerns the whole static map, not this device. With assertions on,
      // removing before any device has added an enabled listener fails here; with them off, the
      // next test returns quietly.
      if (!$assertionsDisabled && !AssertionHelper.check(enabledListeners != null))
         throw new AssertionError(); 
      if (enabledListeners == null)
         return;
      // A device that never registered for this setting has no entry, and the call then ends
      // without effect.
      changeeventsupport = (ChangeEventSupport) enabledListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removing the emptied entry means a later add starts with a fresh ChangeEventSupport,
         // and applyEnabled finds no support and skips notification.
         if (changeeventsupport.getListenerCount() == 0)
            enabledListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds a new FlagEvent per call, so two invert changes never share one event object even
    * though both name the same device and descriptor.
    */
   public com.drarovan.ramona.core.FlagEvent invertEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().invertParameter());
   }
   
   /**
    * Reads the field; the default is false until a setInvert(true) succeeds.
    */
   public boolean isInvert() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return invert;
   }
   
   /**
    * Adds nothing beyond the access assertion, so a subclass calling applyInvert directly gets the
    * same result.
    */
   public void setInvert(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyInvert(flag);
   }
   
   /**
    * Same order as applyEnabled: record, assign, hook with the old value, then notify.
    */
   protected void applyInvert(boolean flag) {
      // The access assertion is repeated because subclasses can call this protected method without
      // going through setInvert.
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // On a fresh device invert is false, so setInvert(false) stops here and only setInvert(true)
      // goes on to record and notify.
      if (flag != invert) {
         recordChange(getParameters().invertParameter(), this, flag);
         boolean oldValue = invert;
         invert = flag;
         // The hook runs before the listeners. If an override changes other settings, their own
         // listeners are told before this invert change is announced.
         afterInvertChanged(oldValue);
         if (invertListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) invertListeners.get(this);
            // Listeners receive the same pair the hook had access to: for a change from false to
            // true, the new value is true and the old value is false.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(invertEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * Overrides receive the previous invert value; calling isInvert inside the override gives the
    * current one.
    */
   protected void afterInvertChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Listeners added here hear only about invert changes on this device, because the support is
    * stored under this device's key.
    */
   public void addInvertListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // The map is created here and nowhere else, which is why every other method tests
      // invertListeners for null first.
      if (invertListeners == null)
         invertListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) invertListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         invertListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * The count check runs after every removal attempt, even for a listener that was never added,
    * so the entry stays only while at least one listener remains.
    */
   public void removeInvertListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Passes once any device has added an invert listener, even for a device that never did.
      // That device then falls through to the lookup below, which finds nothing.
      if (!$assertionsDisabled && !AssertionHelper.check(invertListeners != null))
         throw new AssertionError(); 
      if (invertListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) invertListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         if (changeeventsupport.getListenerCount() == 0)
            invertListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * The event names only this device and the reversed descriptor; the new and old values travel
    * separately as arguments to fireValueChanged.
    */
   public com.drarovan.ramona.core.FlagEvent reversedEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().reversedParameter());
   }
   
   public boolean isReversed() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return reversed;
   }
   
   /**
    * Hands the flag to applyReversed, which is the method to override when a subclass must act on
    * reversed changes before they are stored.
    */
   public void setReversed(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyReversed(flag);
   }
   
   /**
    * Follows the same sequence as the other flags: compare, record, assign, hook, notify. A repeat
    * call with the current value has no side effects.
    */
   protected void applyReversed(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (flag != reversed) {
         // The record comes before the assignment, so if recordChange throws, reversed keeps its
         // old value and neither the hook nor any listener runs.
         recordChange(getParameters().reversedParameter(), this, flag);
         boolean oldValue = reversed;
         reversed = flag;
         // Passes oldValue, so after setReversed(true) on a default device the hook receives
         // false.
         afterReversedChanged(oldValue);
         // A null map means no registration has ever happened; only the add methods create maps,
         // so the notification path never does.
         if (reversedListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) reversedListeners.get(this);
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(reversedEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * The default body only asserts access. Nothing else happens on a reversed change unless a
    * subclass overrides this.
    */
   protected void afterReversedChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * The disposal assertion keeps a disposed device from re-entering the static map that dispose
    * has already cleared for it.
    */
   public void addReversedListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      if (reversedListeners == null)
         reversedListeners = new HashMap();
      // A second reversed listener on the same device reuses the support created by the first
      // registration.
      changeeventsupport = (ChangeEventSupport) reversedListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         reversedListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * A listener removed here stops hearing reversed changes from this device only; registrations
    * on other devices are untouched.
    */
   public void removeReversedListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(reversedListeners != null))
         throw new AssertionError(); 
      if (reversedListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) reversedListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // A count of zero means this device has no reversed listeners left, so its key is dropped
         // from the static map.
         if (changeeventsupport.getListenerCount() == 0)
            reversedListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Like the other flag events, this is rebuilt on every notification from the looping descriptor
    * that getParameters supplies.
    */
   public com.drarovan.ramona.core.FlagEvent loopingEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().loopingParameter());
   }
   
   /**
    * Defaults to false; it only becomes true through setLooping or applyLooping, or a direct write
    * by a subclass.
    */
   public boolean isLooping() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return looping;
   }
   
   /**
    * No range applies to a boolean, so the only check before delegating is the access assertion.
    */
   public void setLooping(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyLooping(flag);
   }
   
   /**
    * A subclass override can call super.applyLooping to keep the recording and notification, or
    * skip it to suppress both.
    */
   protected void applyLooping(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Looping starts false, so setLooping(false) before any change is a no-op and produces no
      // record.
      if (flag != looping) {
         // The record is made with the looping descriptor, matching the event listeners receive
         // from loopingEvent.
         recordChange(getParameters().loopingParameter(), this, flag);
         boolean oldValue = looping;
         looping = flag;
         // When the hook runs, isLooping already returns flag while its argument is the previous
         // value.
         afterLoopingChanged(oldValue);
         if (loopingListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) loopingListeners.get(this);
            // Only this device's support is consulted; entries are removed when they empty, so a
            // support found here has at least one listener.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(loopingEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * The parameter holds the old looping value. Overrides that need the new value should read the
    * field.
    */
   protected void afterLoopingChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Every registration for looping goes through here and is kept per device in the shared static
    * map.
    */
   public void addLoopingListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazy creation means a program that never observes looping never allocates this map.
      if (loopingListeners == null)
         loopingListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) loopingListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         loopingListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Mirrors addLoopingListener. Removing the last listener also drops the device's key.
    */
   public void removeLoopingListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails if no device has ever registered a looping listener.
      if (!$assertionsDisabled && !AssertionHelper.check(loopingListeners != null))
         throw new AssertionError(); 
      if (loopingListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) loopingListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Dropping the empty support here keeps the map from holding devices that no longer have
         // listeners.
         if (changeeventsupport.getListenerCount() == 0)
            loopingListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * The snapping descriptor used here is the same one applySnapping passes to recordChange, which
    * ties the record and the event to one setting.
    */
   public com.drarovan.ramona.core.FlagEvent snappingEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().snappingParameter());
   }
   
   /**
    * Starts true from the constructor, unlike most flags in this class.
    */
   public boolean isSnapping() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return snapping;
   }
   
   /**
    * Delegates to applySnapping after the access assertion; no other transformation is applied.
    */
   public void setSnapping(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applySnapping(flag);
   }
   
   /**
    * A call with the value already held leaves recording, the hook and listeners untouched. The
    * first real change on a fresh device is therefore to false.
    */
   protected void applySnapping(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (flag != snapping) {
         // The new value is recorded while snapping still holds the previous one.
         recordChange(getParameters().snappingParameter(), this, flag);
         boolean oldValue = snapping;
         snapping = flag;
         // Called after the assignment, so isSnapping inside the hook already returns flag while
         // the argument is the old value.
         afterSnappingChanged(oldValue);
         if (snappingListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) snappingListeners.get(this);
            // Listeners receive new then old, for example false and true for the first change from
            // the default.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(snappingEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * Does nothing by default apart from the access assertion.
    */
   protected void afterSnappingChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers for snapping changes on this device only; the separate snapToGrid setting has its
    * own map and listeners.
    */
   public void addSnappingListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // The first registration by any device creates the shared map.
      if (snappingListeners == null)
         snappingListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) snappingListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         snappingListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes one snapping listener from this device's support, if the device has one.
    */
   public void removeSnappingListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Guards against removal before any snapping registration exists anywhere, but only when
      // assertions are enabled.
      if (!$assertionsDisabled && !AssertionHelper.check(snappingListeners != null))
         throw new AssertionError(); 
      if (snappingListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) snappingListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Once the last listener is gone, the device's entry is removed so applySnapping skips
         // notification.
         if (changeeventsupport.getListenerCount() == 0)
            snappingListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Produces the autoScroll event for each notification; the object is not cached between
    * changes.
    */
   public com.drarovan.ramona.core.FlagEvent autoScrollEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().autoScrollParameter());
   }
   
   /**
    * Defaults to false.
    */
   public boolean isAutoScroll() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return autoScroll;
   }
   
   /**
    * Delegates to applyAutoScroll, whose comparison makes repeated calls with the same flag cost
    * nothing beyond the checks.
    */
   public void setAutoScroll(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyAutoScroll(flag);
   }
   
   /**
    * Same order as the other setters: compare, record, assign, hook, notify.
    */
   protected void applyAutoScroll(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // The default is false, so the first change that passes this test is setAutoScroll(true).
      if (flag != autoScroll) {
         // The record holds the new flag; the old one is available only to the hook and listeners
         // below.
         recordChange(getParameters().autoScrollParameter(), this, flag);
         boolean oldValue = autoScroll;
         autoScroll = flag;
         // Runs before listeners, so an override that changes other settings has those changes
         // announced first.
         afterAutoScrollChanged(oldValue);
         if (autoScrollListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) autoScrollListeners.get(this);
            // Notifies with the new flag first and the previous flag second.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(autoScrollEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * The override point for subclasses; it receives the old autoScroll value.
    */
   protected void afterAutoScrollChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * The listener, device access and not-disposed state are asserted before anything is stored.
    */
   public void addAutoScrollListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Creates the shared autoScroll map once, on the first registration from any device.
      if (autoScrollListeners == null)
         autoScrollListeners = new HashMap();
      // Looks up this device's existing support so listeners accumulate in one place per device.
      changeeventsupport = (ChangeEventSupport) autoScrollListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         autoScrollListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Reverses a registration made with addAutoScrollListener on this same device.
    */
   public void removeAutoScrollListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // This assertion only checks that the map exists, not that this device or listener is
      // registered in it.
      if (!$assertionsDisabled && !AssertionHelper.check(autoScrollListeners != null))
         throw new AssertionError(); 
      if (autoScrollListeners == null)
         return;
      // No entry for this device means nothing to remove, and the call returns.
      changeeventsupport = (ChangeEventSupport) autoScrollListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // An entry left with no listeners is removed at once rather than kept for later.
         if (changeeventsupport.getListenerCount() == 0)
            autoScrollListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds a FlagEvent for smoothing from the shared descriptor on each call.
    */
   public com.drarovan.ramona.core.FlagEvent smoothingEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().smoothingParameter());
   }
   
   /**
    * Defaults to true.
    */
   public boolean isSmoothing() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return smoothing;
   }
   
   /**
    * Passes the flag to applySmoothing unchanged.
    */
   public void setSmoothing(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applySmoothing(flag);
   }
   
   /**
    * As with every flag here, a call that would not change the value returns after the access
    * assertion.
    */
   protected void applySmoothing(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Smoothing starts true, so setSmoothing(true) on a fresh device stops here.
      if (flag != smoothing) {
         // Recorded before assignment, so a failure in recordChange leaves smoothing as it was.
         recordChange(getParameters().smoothingParameter(), this, flag);
         boolean oldValue = smoothing;
         smoothing = flag;
         // The hook's argument is the previous value; for the first change from the default it
         // receives true.
         afterSmoothingChanged(oldValue);
         if (smoothingListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) smoothingListeners.get(this);
            // Only listeners registered on this device are told.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(smoothingEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * Subclasses override this to react to smoothing changes; the base version only asserts access.
    */
   protected void afterSmoothingChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Adds a smoothing listener for this device, creating the map and the device's support as
    * needed.
    */
   public void addSmoothingListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Creation happens at most once per run, because no code here sets the map back to null.
      if (smoothingListeners == null)
         smoothingListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) smoothingListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         smoothingListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a smoothing listener and cleans up this device's entry when it was the last one.
    */
   public void removeSmoothingListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails before any smoothing registration exists anywhere.
      if (!$assertionsDisabled && !AssertionHelper.check(smoothingListeners != null))
         throw new AssertionError(); 
      if (smoothingListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) smoothingListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // When the count reaches zero, the key for this device is removed, so it no longer
         // appears in the static map.
         if (changeeventsupport.getListenerCount() == 0)
            smoothingListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * The visibility event uses the visible descriptor; it is independent of the hidden flag's
    * descriptor.
    */
   public com.drarovan.ramona.core.FlagEvent visibleEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().visibleParameter());
   }
   
   /**
    * The getter is named getVisible rather than following the is... pattern of the other flags.
    */
   public boolean getVisible() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return visible;
   }
   
   /**
    * Named setVisibleFlag, not setVisible; it still reaches applyVisible like every other flag
    * setter.
    */
   public void setVisibleFlag(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyVisible(flag);
   }
   
   /**
    * Applies the same compare, record, assign, hook and notify sequence to visible.
    */
   protected void applyVisible(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // The default is true, so the first effective change is setVisibleFlag(false).
      if (flag != visible) {
         // The new visibility is recorded with the visible descriptor before the field changes.
         recordChange(getParameters().visibleParameter(), this, flag);
         boolean oldValue = visible;
         visible = flag;
         // The hook gets the old visibility, for example true on the first change to false.
         afterVisibleChanged(oldValue);
         if (visibleListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) visibleListeners.get(this);
            // Fired only when this device has registered visible listeners.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(visibleEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * The base hook does nothing beyond the access assertion.
    */
   protected void afterVisibleChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers for changes to visible only; hidden changes are reported through addHiddenListener.
    */
   public void addVisibleListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Creates the visible map lazily for all devices.
      if (visibleListeners == null)
         visibleListeners = new HashMap();
      // One support per device; later visible listeners on this device join it.
      changeeventsupport = (ChangeEventSupport) visibleListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         visibleListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a visible listener from this device.
    */
   public void removeVisibleListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, removal fails before the first visible registration on any device.
      if (!$assertionsDisabled && !AssertionHelper.check(visibleListeners != null))
         throw new AssertionError(); 
      if (visibleListeners == null)
         return;
      // No support for this device means nothing was registered here, and the call does nothing.
      changeeventsupport = (ChangeEventSupport) visibleListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // The last removal also drops the device from the static map.
         if (changeeventsupport.getListenerCount() == 0)
            visibleListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Enum settings use EnumEvent where flags use FlagEvent; the descriptor still comes from
    * getParameters.
    */
   public com.drarovan.ramona.core.EnumEvent stretchModeEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.EnumEvent(this, getParameters().stretchModeParameter());
   }
   
   /**
    * Non-null in practice: the constructor sets STRETCH, and applyStretchMode refuses null when
    * assertions are on.
    */
   public StretchMode getStretchMode() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return stretchMode;
   }
   
   /**
    * Enum settings have no clamping, so any constant is passed straight to applyStretchMode.
    */
   public void setStretchMode(StretchMode mode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyStretchMode(mode);
   }
   
   protected void applyStretchMode(StretchMode mode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions off, a null mode is not caught here and throws NullPointerException at the
      // equals call below, before anything is recorded.
      if (!$assertionsDisabled && mode == null)
         throw new AssertionError(); 
      // equals is called on the argument, not on the field, which is why mode must be non-null.
      // For enum constants this amounts to an identity test.
      if (!mode.equals(stretchMode)) {
         // The enum constant itself is recorded, so the record holds the value object rather than
         // a flag or number.
         recordChange(getParameters().stretchModeParameter(), this, mode);
         // The previous constant is kept for the hook and for the listeners' old-value argument.
         StretchMode oldValue = stretchMode;
         stretchMode = mode;
         // In this family the hook is named on...Changed; in the boolean family it is
         // after...Changed. It still receives the old value.
         onStretchModeChanged(oldValue);
         // Skipped when no device has ever registered a stretchMode listener.
         if (stretchModeListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) stretchModeListeners.get(this);
            // Listeners receive the new constant and then the previous one.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(stretchModeEvent(), mode, oldValue);
         } 
      }
   }
   
   /**
    * The base hook does nothing beyond the access assertion. Overrides receive the old
    * StretchMode.
    */
   protected void onStretchModeChanged(StretchMode mode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Asserts the listener, access and non-disposed state before registering.
    */
   public void addStretchModeListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // The stretchMode map is created by the first registration from any device.
      if (stretchModeListeners == null)
         stretchModeListeners = new HashMap();
      // Reuses this device's support when one already exists.
      changeeventsupport = (ChangeEventSupport) stretchModeListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         stretchModeListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a stretchMode listener from this device's support.
    */
   public void removeStretchModeListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this requires that some device has registered a stretchMode listener
      // before.
      if (!$assertionsDisabled && !AssertionHelper.check(stretchModeListeners != null))
         throw new AssertionError(); 
      if (stretchModeListeners == null)
         return;
      // If this device has no support, there is nothing to remove.
      changeeventsupport = (ChangeEventSupport) stretchModeListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // An emptied support is dropped together with the device's key.
         if (changeeventsupport.getListenerCount() == 0)
            stretchModeListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the linked event from the linked descriptor on each change that has listeners.
    */
   public com.drarovan.ramona.core.FlagEvent linkedEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().linkedParameter());
   }
   
   /**
    * Defaults to true.
    */
   public boolean isLinked() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return linked;
   }
   
   /**
    * Forwards to applyLinked after the access assertion.
    */
   public void setLinked(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyLinked(flag);
   }
   
   /**
    * Nothing in this class changes other settings when linked changes; any such coupling must come
    * from an override of afterLinkedChanged or applyLinked.
    */
   protected void applyLinked(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Linked starts true, so the first effective call is setLinked(false).
      if (flag != linked) {
         // The record carries the new linked value.
         recordChange(getParameters().linkedParameter(), this, flag);
         boolean oldValue = linked;
         linked = flag;
         // The field already holds flag here; the argument is the value it replaced.
         afterLinkedChanged(oldValue);
         if (linkedListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) linkedListeners.get(this);
            // Notification is limited to listeners on this device.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(linkedEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses; it receives the old linked value.
    */
   protected void afterLinkedChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a listener for linked changes on this device.
    */
   public void addLinkedListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the linked map shared by all devices.
      if (linkedListeners == null)
         linkedListeners = new HashMap();
      // Reuses this device's support if one exists.
      changeeventsupport = (ChangeEventSupport) linkedListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         linkedListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a linked listener from this device and cleans up when none remain.
    */
   public void removeLinkedListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails if the linked map has never been created.
      if (!$assertionsDisabled && !AssertionHelper.check(linkedListeners != null))
         throw new AssertionError(); 
      if (linkedListeners == null)
         return;
      // No support for this device means the call has no effect.
      changeeventsupport = (ChangeEventSupport) linkedListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // At zero listeners the device's key is removed from the map.
         if (changeeventsupport.getListenerCount() == 0)
            linkedListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Creates the locked event from the locked descriptor.
    */
   public com.drarovan.ramona.core.FlagEvent lockedEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().lockedParameter());
   }
   
   /**
    * Defaults to true. The apply methods in this class do not consult locked, so a locked device
    * still accepts every setter.
    */
   public boolean isLocked() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return locked;
   }
   
   /**
    * Hands off to applyLocked.
    */
   public void setLocked(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyLocked(flag);
   }
   
   /**
    * Records, assigns, runs the hook and notifies only when the flag actually changes.
    */
   protected void applyLocked(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Starting from the default true, setLocked(true) is a no-op.
      if (flag != locked) {
         // Recorded before the field is written.
         recordChange(getParameters().lockedParameter(), this, flag);
         boolean oldValue = locked;
         locked = flag;
         // Runs with the old locked value as argument.
         afterLockedChanged(oldValue);
         if (lockedListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) lockedListeners.get(this);
            // Fires new then old to this device's locked listeners.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(lockedEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * The default hook only asserts access.
    */
   protected void afterLockedChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Adds a locked listener for this device.
    */
   public void addLockedListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // The map is created by the first locked registration anywhere.
      if (lockedListeners == null)
         lockedListeners = new HashMap();
      // The device's own support holds all its locked listeners.
      changeeventsupport = (ChangeEventSupport) lockedListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         lockedListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a locked listener.
    */
   public void removeLockedListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only check that the map exists.
      if (!$assertionsDisabled && !AssertionHelper.check(lockedListeners != null))
         throw new AssertionError(); 
      if (lockedListeners == null)
         return;
      // A device with no locked support returns without effect.
      changeeventsupport = (ChangeEventSupport) lockedListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // The entry disappears with its last listener.
         if (changeeventsupport.getListenerCount() == 0)
            lockedListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * The step setting is a double, so its event type is DoubleEvent.
    */
   public com.drarovan.ramona.core.DoubleEvent stepEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.DoubleEvent(this, getParameters().stepParameter());
   }
   
   /**
    * Always within 0.001..0.05 when set through setStep; the default is 0.01.
    */
   public double getStep() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return step;
   }
   
   /**
    * Clamps into 0.001..0.05: setStep(0.2) stores 0.05, setStep(0) stores 0.001, and setStep(0.02)
    * stores 0.02 unchanged. A NaN passes through both Math calls as NaN and then fails applyStep's
    * range assertion when assertions are on.
    */
   public void setStep(double d) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyStep(Math.min(Math.max(d, 0.001D), 0.05D));
   }
   
   /**
    * Callers other than setStep must keep d within the same bounds themselves, because the checks
    * here are assertions only.
    */
   protected void applyStep(double d) {
      // With assertions on, a direct applyStep(0.0005) from a subclass throws here instead of
      // being clamped.
      if (!$assertionsDisabled && !AssertionHelper.check(d >= 0.001D))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(d <= 0.05D))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Uses an exact double comparison, so setStep(0.01) on a default device records nothing
      // while any different value, however close, counts as a change.
      if (d != step) {
         // The clamped value is what gets recorded, not the caller's original argument.
         recordChange(getParameters().stepParameter(), this, d);
         double oldValue = step;
         step = d;
         // The hook for this numeric setting uses the on... prefix. It receives the previous step,
         // for example 0.01 when moving to 0.02.
         onStepChanged(oldValue);
         if (stepListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) stepListeners.get(this);
            // The double pair is passed new first, then old, matching the flag and enum settings.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(stepEvent(), d, oldValue);
         } 
      }
   }
   
   /**
    * The base hook only asserts access; overrides receive the old step as a double.
    */
   protected void onStepChanged(double d) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a step listener for this device.
    */
   public void addStepListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // The step map is created on first registration.
      if (stepListeners == null)
         stepListeners = new HashMap();
      // One support per device collects its step listeners.
      changeeventsupport = (ChangeEventSupport) stepListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         stepListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a step listener from this device.
    */
   public void removeStepListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails if no step listener was ever registered anywhere.
      if (!$assertionsDisabled && !AssertionHelper.check(stepListeners != null))
         throw new AssertionError(); 
      // With assertions off, the same case simply returns here.
      if (stepListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) stepListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Drops this device's entry when its last step listener goes.
         if (changeeventsupport.getListenerCount() == 0)
            stepListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the scroll-mode event from its descriptor for each notification.
    */
   public com.drarovan.ramona.core.EnumEvent scrollModeEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.EnumEvent(this, getParameters().scrollModeParameter());
   }
   
   /**
    * Defaults to PAGE_SCROLL.
    */
   public ScrollMode getScrollMode() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return scrollMode;
   }
   
   /**
    * Passes the mode to applyScrollMode without clamping or mapping.
    */
   public void setScrollMode(ScrollMode mode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyScrollMode(mode);
   }
   
   /**
    * The enum path mirrors applyStretchMode: assert non-null, compare with equals, record, assign,
    * hook, notify.
    */
   protected void applyScrollMode(ScrollMode mode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions off, a null mode throws NullPointerException at the equals call below.
      if (!$assertionsDisabled && mode == null)
         throw new AssertionError(); 
      // setScrollMode(PAGE_SCROLL) on a fresh device stops here, because that is the default.
      if (!mode.equals(scrollMode)) {
         // Records the new ScrollMode constant.
         recordChange(getParameters().scrollModeParameter(), this, mode);
         // Keeps the replaced constant for the hook and listeners.
         ScrollMode oldValue = scrollMode;
         scrollMode = mode;
         // The hook receives the old mode while scrollMode already holds the new one.
         onScrollModeChanged(oldValue);
         if (scrollModeListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) scrollModeListeners.get(this);
            // Only this device's scroll-mode listeners are notified.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(scrollModeEvent(), mode, oldValue);
         } 
      }
   }
   
   /**
    * An empty override point; it receives the previous ScrollMode.
    */
   protected void onScrollModeChanged(ScrollMode mode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a scroll-mode listener for this device.
    */
   public void addScrollModeListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the scroll-mode map.
      if (scrollModeListeners == null)
         scrollModeListeners = new HashMap();
      // Reuses this device's support if present.
      changeeventsupport = (ChangeEventSupport) scrollModeListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         scrollModeListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a scroll-mode listener.
    */
   public void removeScrollModeListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only check that the map exists.
      if (!$assertionsDisabled && !AssertionHelper.check(scrollModeListeners != null))
         throw new AssertionError(); 
      if (scrollModeListeners == null)
         return;
      // Returns without effect when this device has no support.
      changeeventsupport = (ChangeEventSupport) scrollModeListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the device's entry once it has no listeners.
         if (changeeventsupport.getListenerCount() == 0)
            scrollModeListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the pinned event from the pinned descriptor.
    */
   public com.drarovan.ramona.core.FlagEvent pinnedEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().pinnedParameter());
   }
   
   /**
    * Defaults to false.
    */
   public boolean isPinned() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return pinned;
   }
   
   /**
    * Delegates to applyPinned.
    */
   public void setPinned(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyPinned(flag);
   }
   
   /**
    * Follows the usual flag sequence, but its hook is onPinnedChanged rather than the after...
    * form used by most flags.
    */
   protected void applyPinned(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // A fresh device is unpinned, so setPinned(false) does nothing.
      if (flag != pinned) {
         // Records the new pinned value first.
         recordChange(getParameters().pinnedParameter(), this, flag);
         boolean oldValue = pinned;
         pinned = flag;
         // A subclass must override onPinnedChanged to react here; the after prefix used by most
         // flags does not apply to this one.
         onPinnedChanged(oldValue);
         if (pinnedListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) pinnedListeners.get(this);
            // Listeners receive new then old.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(pinnedEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * The base hook does nothing beyond the access assertion; it receives the old pinned value.
    */
   protected void onPinnedChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Adds a pinned listener for this device.
    */
   public void addPinnedListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // The first pinned registration on any device creates this map.
      if (pinnedListeners == null)
         pinnedListeners = new HashMap();
      // Listeners on the same device share one support.
      changeeventsupport = (ChangeEventSupport) pinnedListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         pinnedListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a pinned listener.
    */
   public void removePinnedListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails if the pinned map was never created.
      if (!$assertionsDisabled && !AssertionHelper.check(pinnedListeners != null))
         throw new AssertionError(); 
      if (pinnedListeners == null)
         return;
      // A device without support returns here.
      changeeventsupport = (ChangeEventSupport) pinnedListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Clears the device's entry when its last pinned listener is removed.
         if (changeeventsupport.getListenerCount() == 0)
            pinnedListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * The event method for this setting is named gridDivisionValueEvent, not gridDivisionEvent;
    * applyGridDivision calls it under that name.
    */
   public com.drarovan.ramona.core.ValueEvent gridDivisionValueEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.ValueEvent(this, getParameters().gridDivisionParameter());
   }
   
   /**
    * Defaults to 1.
    */
   public int getGridDivision() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return gridDivision;
   }
   
   /**
    * The clamp bounds are the int extremes, so Math.max and Math.min return i for any int. For
    * example, setGridDivision(-3) stores -3.
    */
   public void setGridDivision(int i) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyGridDivision(Math.min(Math.max(i, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }
   
   /**
    * No range is enforced for this setting, so a subclass may pass any int.
    */
   protected void applyGridDivision(int i) {
      // Both range assertions hold for every int, so with assertions on only the access check can
      // fail here.
      if (!$assertionsDisabled && !AssertionHelper.check(i >= Integer.MIN_VALUE))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(i <= Integer.MAX_VALUE))
         throw new AssertionError(); 
      // Access is asserted after the range checks in the numeric apply methods, the reverse of the
      // order used in the flag methods.
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // An unchanged division, such as 1 on a fresh device, records and notifies nothing.
      if (i != gridDivision) {
         // The int is recorded as given.
         recordChange(getParameters().gridDivisionParameter(), this, i);
         // Saves the old division for the hook and listeners.
         int oldValue = gridDivision;
         gridDivision = i;
         // The hook receives the old division, for example 1 when changing to 4.
         onGridDivisionChanged(oldValue);
         // Skipped when no device has registered a grid division listener.
         if (gridDivisionListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) gridDivisionListeners.get(this);
            // Fires the gridDivisionValueEvent with new then old as ints.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(gridDivisionValueEvent(), i, oldValue);
         } 
      }
   }
   
   /**
    * The base hook only asserts access.
    */
   protected void onGridDivisionChanged(int i) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a grid division listener.
    */
   public void addGridDivisionListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Creates the gridDivision map on first registration.
      if (gridDivisionListeners == null)
         gridDivisionListeners = new HashMap();
      // One support per device.
      changeeventsupport = (ChangeEventSupport) gridDivisionListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         gridDivisionListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a grid division listener.
    */
   public void removeGridDivisionListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only existence check on the map.
      if (!$assertionsDisabled && !AssertionHelper.check(gridDivisionListeners != null))
         throw new AssertionError(); 
      if (gridDivisionListeners == null)
         return;
      // No support for this device means no effect.
      changeeventsupport = (ChangeEventSupport) gridDivisionListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the device's entry once it is empty.
         if (changeeventsupport.getListenerCount() == 0)
            gridDivisionListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the offset event from its descriptor.
    */
   public com.drarovan.ramona.core.ValueEvent offsetEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.ValueEvent(this, getParameters().offsetParameter());
   }
   
   /**
    * Defaults to 0.
    */
   public int getOffset() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return offset;
   }
   
   /**
    * As with gridDivision, the bounds are the int extremes, so negative and positive offsets, such
    * as -100 or 100, pass unchanged.
    */
   public void setOffset(int i) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyOffset(Math.min(Math.max(i, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }
   
   /**
    * Accepts any int; the comparison below is the only thing that can stop the change.
    */
   protected void applyOffset(int i) {
      // Holds for every int, so it cannot fail.
      if (!$assertionsDisabled && !AssertionHelper.check(i >= Integer.MIN_VALUE))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(i <= Integer.MAX_VALUE))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // setOffset(0) on a fresh device stops here.
      if (i != offset) {
         // Records the new offset.
         recordChange(getParameters().offsetParameter(), this, i);
         int oldValue = offset;
         offset = i;
         // The hook gets the old offset, for example 0 when changing to 12.
         onOffsetChanged(oldValue);
         // Notification is skipped when no offset listener has ever been registered.
         if (offsetListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) offsetListeners.get(this);
            // Delivers new then old to this device's offset listeners.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(offsetEvent(), i, oldValue);
         } 
      }
   }
   
   /**
    * An empty override point for offset changes.
    */
   protected void onOffsetChanged(int i) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers an offset listener for this device.
    */
   public void addOffsetListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the shared offset map.
      if (offsetListeners == null)
         offsetListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) offsetListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         offsetListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes an offset listener.
    */
   public void removeOffsetListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails before any offset registration exists.
      if (!$assertionsDisabled && !AssertionHelper.check(offsetListeners != null))
         throw new AssertionError(); 
      if (offsetListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) offsetListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the device's entry when no offset listeners remain.
         if (changeeventsupport.getListenerCount() == 0)
            offsetListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the maxVoices event on each notification.
    */
   public com.drarovan.ramona.core.ValueEvent maxVoicesEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.ValueEvent(this, getParameters().maxVoicesParameter());
   }
   
   /**
    * Defaults to 1.
    */
   public int getMaxVoices() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return maxVoices;
   }
   
   /**
    * The int-extreme clamp leaves any value unchanged, so setMaxVoices(0) and setMaxVoices(-1) are
    * stored as given.
    */
   public void setMaxVoices(int i) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyMaxVoices(Math.min(Math.max(i, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }
   
   /**
    * Any int is accepted; only an equal value skips the update.
    */
   protected void applyMaxVoices(int i) {
      // Both range assertions hold for every int.
      if (!$assertionsDisabled && !AssertionHelper.check(i >= Integer.MIN_VALUE))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(i <= Integer.MAX_VALUE))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // setMaxVoices(1) on a fresh device stops here.
      if (i != maxVoices) {
         // Records the new voice count.
         recordChange(getParameters().maxVoicesParameter(), this, i);
         int oldValue = maxVoices;
         maxVoices = i;
         // The hook gets the old count, for example 1 when raising to 8.
         onMaxVoicesChanged(oldValue);
         if (maxVoicesListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) maxVoicesListeners.get(this);
            // Fires to this device's maxVoices listeners, new then old.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(maxVoicesEvent(), i, oldValue);
         } 
      }
   }
   
   /**
    * The base hook only asserts access.
    */
   protected void onMaxVoicesChanged(int i) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a maxVoices listener.
    */
   public void addMaxVoicesListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // The map is created on first registration.
      if (maxVoicesListeners == null)
         maxVoicesListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) maxVoicesListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         maxVoicesListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a maxVoices listener.
    */
   public void removeMaxVoicesListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails if the map does not exist yet.
      if (!$assertionsDisabled && !AssertionHelper.check(maxVoicesListeners != null))
         throw new AssertionError(); 
      if (maxVoicesListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) maxVoicesListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Drops the device's entry when its last listener is removed.
         if (changeeventsupport.getListenerCount() == 0)
            maxVoicesListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the gain event from the gainDb descriptor.
    */
   public com.drarovan.ramona.core.ValueEvent gainDbEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.ValueEvent(this, getParameters().gainDbParameter());
   }
   
   /**
    * Widens the stored byte to int, so -10 is returned as the int -10.
    */
   public int getGainDb() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return gainDb;
   }
   
   /**
    * Clamps into -20..0: setGainDb(5) stores 0, setGainDb(-30) stores -20, and setGainDb(-7)
    * stores -7.
    */
   public void setGainDb(int i) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyGainDb(Math.min(Math.max(i, -20), 0));
   }
   
   /**
    * Works in int and converts to byte only for storage.
    */
   protected void applyGainDb(int i) {
      // With assertions on, a direct applyGainDb(-25) from a subclass throws here instead of being
      // clamped.
      if (!$assertionsDisabled && !AssertionHelper.check(i >= -20))
         throw new AssertionError(); 
      // The upper bound 0 rules out positive gains on this path.
      if (!$assertionsDisabled && !AssertionHelper.check(i <= 0))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Compares the int argument with the widened byte, so applying -10 on a fresh device stops
      // here.
      if (i != gainDb) {
         // Records the int value, not the byte.
         recordChange(getParameters().gainDbParameter(), this, i);
         // The old gain is kept as a byte and widened again for the hook and the event.
         byte oldGain = gainDb;
         // The narrowing cast keeps the value for anything from -128 to 127, and the -20..0 range
         // lies well inside that.
         gainDb = (byte) i;
         // The hook gets the old gain as an int, for example -10 when changing to -6.
         onGainDbChanged(oldGain);
         // Skipped when no gain listener was ever registered.
         if (gainDbListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) gainDbListeners.get(this);
            // The old value is widened explicitly, so listeners receive two ints: new first, then
            // old.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(gainDbEvent(), i, (int) oldGain);
         } 
      }
   }
   
   /**
    * The base hook only asserts access; overrides receive the old gain as an int.
    */
   protected void onGainDbChanged(int i) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a gain listener for this device.
    */
   public void addGainDbListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the gainDb map.
      if (gainDbListeners == null)
         gainDbListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) gainDbListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         gainDbListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a gain listener.
    */
   public void removeGainDbListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails if no gain listener was ever registered.
      if (!$assertionsDisabled && !AssertionHelper.check(gainDbListeners != null))
         throw new AssertionError(); 
      if (gainDbListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) gainDbListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // The device's entry is removed when it empties.
         if (changeeventsupport.getListenerCount() == 0)
            gainDbListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the meter-mode event from its descriptor.
    */
   public com.drarovan.ramona.core.EnumEvent meterModeEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.EnumEvent(this, getParameters().meterModeParameter());
   }
   
   /**
    * Defaults to PEAK_RMS.
    */
   public MeterMode getMeterMode() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return meterMode;
   }
   
   /**
    * Passes the mode to applyMeterMode unchanged.
    */
   public void setMeterMode(MeterMode mode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyMeterMode(mode);
   }
   
   /**
    * Uses the same enum sequence as the other mode settings.
    */
   protected void applyMeterMode(MeterMode mode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions off, a null mode throws NullPointerException at the equals call below.
      if (!$assertionsDisabled && mode == null)
         throw new AssertionError(); 
      // Setting PEAK_RMS on a fresh device stops here.
      if (!mode.equals(meterMode)) {
         // Records the new MeterMode constant.
         recordChange(getParameters().meterModeParameter(), this, mode);
         MeterMode oldValue = meterMode;
         meterMode = mode;
         // The hook receives the old meter mode.
         onMeterModeChanged(oldValue);
         if (meterModeListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) meterModeListeners.get(this);
            // Notifies this device's meter-mode listeners, new then old.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(meterModeEvent(), mode, oldValue);
         } 
      }
   }
   
   /**
    * The base hook does nothing beyond the access assertion.
    */
   protected void onMeterModeChanged(MeterMode mode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a meter-mode listener.
    */
   public void addMeterModeListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the meterMode map.
      if (meterModeListeners == null)
         meterModeListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) meterModeListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         meterModeListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a meter-mode listener.
    */
   public void removeMeterModeListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only existence check on the map.
      if (!$assertionsDisabled && !AssertionHelper.check(meterModeListeners != null))
         throw new AssertionError(); 
      if (meterModeListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) meterModeListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the empty entry for this device.
         if (changeeventsupport.getListenerCount() == 0)
            meterModeListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the armed event.
    */
   public com.drarovan.ramona.core.FlagEvent armedEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().armedParameter());
   }
   
   /**
    * Defaults to true.
    */
   public boolean isArmed() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return armed;
   }
   
   /**
    * Forwards to applyArmed.
    */
   public void setArmed(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyArmed(flag);
   }
   
   /**
    * Records, assigns, hooks and notifies only when armed actually flips.
    */
   protected void applyArmed(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // The default is true, so setArmed(true) on a fresh device is a no-op.
      if (flag != armed) {
         // Records before the assignment.
         recordChange(getParameters().armedParameter(), this, flag);
         boolean oldValue = armed;
         armed = flag;
         // The hook receives the previous armed value.
         afterArmedChanged(oldValue);
         if (armedListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) armedListeners.get(this);
            // Listeners on this device receive new then old.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(armedEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * The base hook only asserts access.
    */
   protected void afterArmedChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers an armed listener.
    */
   public void addArmedListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // The armed map is created on first registration.
      if (armedListeners == null)
         armedListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) armedListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         armedListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes an armed listener.
    */
   public void removeArmedListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails before any armed registration exists.
      if (!$assertionsDisabled && !AssertionHelper.check(armedListeners != null))
         throw new AssertionError(); 
      if (armedListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) armedListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes this device's entry when it empties.
         if (changeeventsupport.getListenerCount() == 0)
            armedListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the solo event.
    */
   public com.drarovan.ramona.core.FlagEvent soloEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().soloParameter());
   }
   
   /**
    * Defaults to false. Solo on one device has no effect on solo or muted on others anywhere in
    * this class.
    */
   public boolean isSolo() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return solo;
   }
   
   /**
    * Forwards to applySolo.
    */
   public void setSolo(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applySolo(flag);
   }
   
   /**
    * Applies the usual flag sequence to solo.
    */
   protected void applySolo(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // The first effective change on a fresh device is setSolo(true).
      if (flag != solo) {
         // Records the new solo value.
         recordChange(getParameters().soloParameter(), this, flag);
         boolean oldValue = solo;
         solo = flag;
         // The hook receives the old value, false on the first change.
         afterSoloChanged(oldValue);
         if (soloListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) soloListeners.get(this);
            // Fires to this device's solo listeners only.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(soloEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterSoloChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a solo listener.
    */
   public void addSoloListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the solo map.
      if (soloListeners == null)
         soloListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) soloListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         soloListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a solo listener.
    */
   public void removeSoloListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only check that the map exists.
      if (!$assertionsDisabled && !AssertionHelper.check(soloListeners != null))
         throw new AssertionError(); 
      if (soloListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) soloListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Drops the device's entry at zero listeners.
         if (changeeventsupport.getListenerCount() == 0)
            soloListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the gate event from its descriptor.
    */
   public com.drarovan.ramona.core.EnumEvent gateEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.EnumEvent(this, getParameters().gateParameter());
   }
   
   /**
    * Defaults to GateMode.NONE.
    */
   public GateMode getGate() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return gate;
   }
   
   /**
    * Passes the constant to applyGate without checks beyond access.
    */
   public void setGate(GateMode e) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyGate(e);
   }
   
   /**
    * Uses the enum sequence; the parameter here is named e.
    */
   protected void applyGate(GateMode e) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions off, a null constant throws NullPointerException at the equals call below.
      if (!$assertionsDisabled && e == null)
         throw new AssertionError(); 
      // setGate(NONE) on a fresh device stops here.
      if (!e.equals(gate)) {
         // Records the new GateMode constant.
         recordChange(getParameters().gateParameter(), this, e);
         GateMode oldValue = gate;
         gate = e;
         // The hook receives the old GateMode, NONE on the first change.
         onGateChanged(oldValue);
         if (gateListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) gateListeners.get(this);
            // Delivers new then old to this device's gate listeners.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(gateEvent(), e, oldValue);
         } 
      }
   }
   
   /**
    * The base hook only asserts access.
    */
   protected void onGateChanged(GateMode e) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a gate listener.
    */
   public void addGateListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the gate map.
      if (gateListeners == null)
         gateListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) gateListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         gateListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a gate listener.
    */
   public void removeGateListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails if no gate listener was ever registered.
      if (!$assertionsDisabled && !AssertionHelper.check(gateListeners != null))
         throw new AssertionError(); 
      if (gateListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) gateListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the device's entry once it is empty.
         if (changeeventsupport.getListenerCount() == 0)
            gateListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the dither event.
    */
   public com.drarovan.ramona.core.FlagEvent ditherEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().ditherParameter());
   }
   
   /**
    * Defaults to true.
    */
   public boolean isDither() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return dither;
   }
   
   /**
    * Forwards to applyDither.
    */
   public void setDither(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyDither(flag);
   }
   
   /**
    * Applies the flag sequence to dither.
    */
   protected void applyDither(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // setDither(true) on a fresh device is a no-op.
      if (flag != dither) {
         // Records the new dither flag before assigning it.
         recordChange(getParameters().ditherParameter(), this, flag);
         boolean oldValue = dither;
         dither = flag;
         // The hook receives the old value, true on the first change.
         afterDitherChanged(oldValue);
         if (ditherListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) ditherListeners.get(this);
            // Notifies this device's dither listeners.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(ditherEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterDitherChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a dither listener.
    */
   public void addDitherListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Creates the dither map on first use.
      if (ditherListeners == null)
         ditherListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) ditherListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         ditherListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a dither listener.
    */
   public void removeDitherListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only existence check.
      if (!$assertionsDisabled && !AssertionHelper.check(ditherListeners != null))
         throw new AssertionError(); 
      if (ditherListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) ditherListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Drops the empty entry.
         if (changeeventsupport.getListenerCount() == 0)
            ditherListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the filter-mode event.
    */
   public com.drarovan.ramona.core.EnumEvent filterModeEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.EnumEvent(this, getParameters().filterModeParameter());
   }
   
   /**
    * Defaults to FilterMode.OFF.
    */
   public FilterMode getFilterMode() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return filterMode;
   }
   
   /**
    * Passes the mode to applyFilterMode.
    */
   public void setFilterMode(FilterMode mode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyFilterMode(mode);
   }
   
   /**
    * Uses the enum sequence for the filter mode.
    */
   protected void applyFilterMode(FilterMode mode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions off, null throws NullPointerException at the equals call below.
      if (!$assertionsDisabled && mode == null)
         throw new AssertionError(); 
      // Setting OFF on a fresh device stops here.
      if (!mode.equals(filterMode)) {
         // Records the new FilterMode.
         recordChange(getParameters().filterModeParameter(), this, mode);
         FilterMode oldValue = filterMode;
         filterMode = mode;
         // The hook receives the old filter mode.
         onFilterModeChanged(oldValue);
         if (filterModeListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) filterModeListeners.get(this);
            // Notifies this device's filter-mode listeners, new then old.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(filterModeEvent(), mode, oldValue);
         } 
      }
   }
   
   /**
    * The base hook only asserts access.
    */
   protected void onFilterModeChanged(FilterMode mode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a filter-mode listener.
    */
   public void addFilterModeListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the filterMode map.
      if (filterModeListeners == null)
         filterModeListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) filterModeListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         filterModeListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a filter-mode listener.
    */
   public void removeFilterModeListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails before the first registration anywhere.
      if (!$assertionsDisabled && !AssertionHelper.check(filterModeListeners != null))
         throw new AssertionError(); 
      if (filterModeListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) filterModeListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the empty entry for this device.
         if (changeeventsupport.getListenerCount() == 0)
            filterModeListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the hidden event; its descriptor is separate from visible's.
    */
   public com.drarovan.ramona.core.FlagEvent hiddenEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().hiddenParameter());
   }
   
   /**
    * Defaults to true, alongside visible, which also defaults to true.
    */
   public boolean isHidden() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return hidden;
   }
   
   /**
    * Forwards to applyHidden; visible is not touched.
    */
   public void setHidden(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyHidden(flag);
   }
   
   /**
    * Applies the flag sequence to hidden only.
    */
   protected void applyHidden(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // On a fresh device the first effective change is setHidden(false).
      if (flag != hidden) {
         // Records the new hidden flag.
         recordChange(getParameters().hiddenParameter(), this, flag);
         boolean oldValue = hidden;
         hidden = flag;
         // The hook receives the old value, true on the first change.
         afterHiddenChanged(oldValue);
         if (hiddenListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) hiddenListeners.get(this);
            // Only hidden listeners on this device are told; visible listeners hear nothing.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(hiddenEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterHiddenChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a hidden listener.
    */
   public void addHiddenListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the hidden map.
      if (hiddenListeners == null)
         hiddenListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) hiddenListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         hiddenListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a hidden listener.
    */
   public void removeHiddenListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only existence check.
      if (!$assertionsDisabled && !AssertionHelper.check(hiddenListeners != null))
         throw new AssertionError(); 
      if (hiddenListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) hiddenListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Drops the device's entry when it empties.
         if (changeeventsupport.getListenerCount() == 0)
            hiddenListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the selectable event.
    */
   public com.drarovan.ramona.core.FlagEvent selectableEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().selectableParameter());
   }
   
   /**
    * Defaults to true.
    */
   public boolean isSelectable() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return selectable;
   }
   
   /**
    * Forwards to applySelectable.
    */
   public void setSelectable(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applySelectable(flag);
   }
   
   /**
    * Applies the flag sequence to selectable.
    */
   protected void applySelectable(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // setSelectable(true) on a fresh device is a no-op.
      if (flag != selectable) {
         // Records before the assignment.
         recordChange(getParameters().selectableParameter(), this, flag);
         boolean oldValue = selectable;
         selectable = flag;
         // The hook receives the old selectable value.
         afterSelectableChanged(oldValue);
         if (selectableListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) selectableListeners.get(this);
            // Notifies this device's selectable listeners.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(selectableEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterSelectableChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a selectable listener.
    */
   public void addSelectableListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Creates the selectable map on first registration.
      if (selectableListeners == null)
         selectableListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) selectableListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         selectableListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a selectable listener.
    */
   public void removeSelectableListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails if the map does not exist.
      if (!$assertionsDisabled && !AssertionHelper.check(selectableListeners != null))
         throw new AssertionError(); 
      if (selectableListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) selectableListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the empty entry.
         if (changeeventsupport.getListenerCount() == 0)
            selectableListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the mono event.
    */
   public com.drarovan.ramona.core.FlagEvent monoEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().monoParameter());
   }
   
   /**
    * Defaults to false.
    */
   public boolean isMono() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return mono;
   }
   
   /**
    * Forwards to applyMono.
    */
   public void setMono(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyMono(flag);
   }
   
   /**
    * Applies the flag sequence to mono.
    */
   protected void applyMono(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // The first effective change on a fresh device is setMono(true).
      if (flag != mono) {
         // Records the new mono flag.
         recordChange(getParameters().monoParameter(), this, flag);
         boolean oldValue = mono;
         mono = flag;
         // The hook receives the old value, false on the first change.
         afterMonoChanged(oldValue);
         if (monoListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) monoListeners.get(this);
            // Notifies this device's mono listeners.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(monoEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterMonoChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a mono listener.
    */
   public void addMonoListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the mono map.
      if (monoListeners == null)
         monoListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) monoListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         monoListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a mono listener.
    */
   public void removeMonoListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only existence check.
      if (!$assertionsDisabled && !AssertionHelper.check(monoListeners != null))
         throw new AssertionError(); 
      if (monoListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) monoListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Drops the entry at zero listeners.
         if (changeeventsupport.getListenerCount() == 0)
            monoListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the expanded event.
    */
   public com.drarovan.ramona.core.FlagEvent expandedEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().expandedParameter());
   }
   
   /**
    * Defaults to false. expanded and collapsed are separate fields, and changing one does not
    * change the other.
    */
   public boolean isExpanded() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return expanded;
   }
   
   /**
    * Forwards to applyExpanded.
    */
   public void setExpanded(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyExpanded(flag);
   }
   
   /**
    * Applies the flag sequence to expanded only.
    */
   protected void applyExpanded(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // The first effective change is setExpanded(true).
      if (flag != expanded) {
         // Records the new expanded flag.
         recordChange(getParameters().expandedParameter(), this, flag);
         boolean oldValue = expanded;
         expanded = flag;
         // The hook receives the old value; collapsed is left as it was.
         afterExpandedChanged(oldValue);
         if (expandedListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) expandedListeners.get(this);
            // Notifies expanded listeners on this device.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(expandedEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterExpandedChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers an expanded listener.
    */
   public void addExpandedListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the expanded map.
      if (expandedListeners == null)
         expandedListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) expandedListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         expandedListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes an expanded listener.
    */
   public void removeExpandedListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails before any expanded registration exists.
      if (!$assertionsDisabled && !AssertionHelper.check(expandedListeners != null))
         throw new AssertionError(); 
      if (expandedListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) expandedListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the empty entry.
         if (changeeventsupport.getListenerCount() == 0)
            expandedListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the collapsed event.
    */
   public com.drarovan.ramona.core.FlagEvent collapsedEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().collapsedParameter());
   }
   
   /**
    * Defaults to false, like expanded; both can be true at once through their setters.
    */
   public boolean isCollapsed() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return collapsed;
   }
   
   /**
    * Forwards to applyCollapsed.
    */
   public void setCollapsed(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyCollapsed(flag);
   }
   
   /**
    * Applies the flag sequence to collapsed only.
    */
   protected void applyCollapsed(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // setCollapsed(false) on a fresh device is a no-op.
      if (flag != collapsed) {
         // Records the new collapsed flag.
         recordChange(getParameters().collapsedParameter(), this, flag);
         boolean oldValue = collapsed;
         collapsed = flag;
         // The hook receives the old collapsed value.
         afterCollapsedChanged(oldValue);
         if (collapsedListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) collapsedListeners.get(this);
            // Notifies collapsed listeners on this device.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(collapsedEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterCollapsedChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a collapsed listener.
    */
   public void addCollapsedListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the collapsed map.
      if (collapsedListeners == null)
         collapsedListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) collapsedListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         collapsedListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a collapsed listener.
    */
   public void removeCollapsedListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only existence check.
      if (!$assertionsDisabled && !AssertionHelper.check(collapsedListeners != null))
         throw new AssertionError(); 
      if (collapsedListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) collapsedListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Drops the entry once it is empty.
         if (changeeventsupport.getListenerCount() == 0)
            collapsedListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the wrap event.
    */
   public com.drarovan.ramona.core.FlagEvent wrapEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().wrapParameter());
   }
   
   /**
    * Defaults to true.
    */
   public boolean isWrap() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return wrap;
   }
   
   /**
    * Forwards to applyWrap.
    */
   public void setWrap(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyWrap(flag);
   }
   
   /**
    * Applies the flag sequence to wrap.
    */
   protected void applyWrap(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // setWrap(true) on a fresh device stops here.
      if (flag != wrap) {
         // Records the new wrap flag.
         recordChange(getParameters().wrapParameter(), this, flag);
         boolean oldValue = wrap;
         wrap = flag;
         // The hook receives the old value, true on the first change.
         afterWrapChanged(oldValue);
         if (wrapListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) wrapListeners.get(this);
            // Notifies this device's wrap listeners.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(wrapEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterWrapChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a wrap listener.
    */
   public void addWrapListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Creates the wrap map on first registration.
      if (wrapListeners == null)
         wrapListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) wrapListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         wrapListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a wrap listener.
    */
   public void removeWrapListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails if the map was never created.
      if (!$assertionsDisabled && !AssertionHelper.check(wrapListeners != null))
         throw new AssertionError(); 
      if (wrapListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) wrapListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the empty entry.
         if (changeeventsupport.getListenerCount() == 0)
            wrapListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the overview event.
    */
   public com.drarovan.ramona.core.FlagEvent overviewEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().overviewParameter());
   }
   
   /**
    * Defaults to false.
    */
   public boolean isOverview() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return overview;
   }
   
   /**
    * Forwards to applyOverview.
    */
   public void setOverview(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyOverview(flag);
   }
   
   /**
    * Applies the flag sequence to overview.
    */
   protected void applyOverview(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // The first effective change is setOverview(true).
      if (flag != overview) {
         // Records the new overview flag.
         recordChange(getParameters().overviewParameter(), this, flag);
         boolean oldValue = overview;
         overview = flag;
         // The hook receives the old overview value.
         afterOverviewChanged(oldValue);
         if (overviewListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) overviewListeners.get(this);
            // Notifies overview listeners on this device.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(overviewEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterOverviewChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers an overview listener.
    */
   public void addOverviewListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the overview map.
      if (overviewListeners == null)
         overviewListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) overviewListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         overviewListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes an overview listener.
    */
   public void removeOverviewListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only existence check.
      if (!$assertionsDisabled && !AssertionHelper.check(overviewListeners != null))
         throw new AssertionError(); 
      if (overviewListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) overviewListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Drops the entry when empty.
         if (changeeventsupport.getListenerCount() == 0)
            overviewListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the snapToGrid event; its descriptor is separate from snapping's.
    */
   public com.drarovan.ramona.core.FlagEvent snapToGridEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().snapToGridParameter());
   }
   
   /**
    * Defaults to true and is stored apart from snapping.
    */
   public boolean isSnapToGrid() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return snapToGrid;
   }
   
   /**
    * Forwards to applySnapToGrid; snapping is not touched.
    */
   public void setSnapToGrid(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applySnapToGrid(flag);
   }
   
   /**
    * Applies the flag sequence to snapToGrid only.
    */
   protected void applySnapToGrid(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // setSnapToGrid(true) on a fresh device is a no-op.
      if (flag != snapToGrid) {
         // Records the new snapToGrid flag.
         recordChange(getParameters().snapToGridParameter(), this, flag);
         boolean oldValue = snapToGrid;
         snapToGrid = flag;
         // The hook receives the old value.
         afterSnapToGridChanged(oldValue);
         if (snapToGridListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) snapToGridListeners.get(this);
            // Only snapToGrid listeners on this device are told.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(snapToGridEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterSnapToGridChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a snapToGrid listener.
    */
   public void addSnapToGridListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the snapToGrid map.
      if (snapToGridListeners == null)
         snapToGridListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) snapToGridListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         snapToGridListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a snapToGrid listener.
    */
   public void removeSnapToGridListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails before the first registration.
      if (!$assertionsDisabled && !AssertionHelper.check(snapToGridListeners != null))
         throw new AssertionError(); 
      if (snapToGridListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) snapToGridListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the empty entry.
         if (changeeventsupport.getListenerCount() == 0)
            snapToGridListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the muted event.
    */
   public com.drarovan.ramona.core.FlagEvent mutedEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().mutedParameter());
   }
   
   /**
    * Defaults to false.
    */
   public boolean isMuted() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return muted;
   }
   
   /**
    * Forwards to applyMuted.
    */
   public void setMuted(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyMuted(flag);
   }
   
   /**
    * Applies the flag sequence to muted.
    */
   protected void applyMuted(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // The first effective change is setMuted(true).
      if (flag != muted) {
         // Records the new muted flag.
         recordChange(getParameters().mutedParameter(), this, flag);
         boolean oldValue = muted;
         muted = flag;
         // The hook receives the old muted value.
         afterMutedChanged(oldValue);
         if (mutedListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) mutedListeners.get(this);
            // Notifies this device's muted listeners.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(mutedEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterMutedChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a muted listener.
    */
   public void addMutedListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Creates the muted map on first registration.
      if (mutedListeners == null)
         mutedListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) mutedListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         mutedListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a muted listener.
    */
   public void removeMutedListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only existence check.
      if (!$assertionsDisabled && !AssertionHelper.check(mutedListeners != null))
         throw new AssertionError(); 
      if (mutedListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) mutedListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Drops the entry at zero listeners.
         if (changeeventsupport.getListenerCount() == 0)
            mutedListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the view event from its descriptor.
    */
   public com.drarovan.ramona.core.EnumEvent viewEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.EnumEvent(this, getParameters().viewParameter());
   }
   
   /**
    * Defaults to ViewMode.DASHBOARD.
    */
   public ViewMode getView() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return view;
   }
   
   /**
    * Passes the constant, here named viewMode, to applyView.
    */
   public void setView(ViewMode viewMode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyView(viewMode);
   }
   
   /**
    * Uses the enum sequence for the view mode.
    */
   protected void applyView(ViewMode viewMode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions off, null throws NullPointerException at the equals call below.
      if (!$assertionsDisabled && viewMode == null)
         throw new AssertionError(); 
      // Setting DASHBOARD on a fresh device stops here.
      if (!viewMode.equals(view)) {
         // Records the new ViewMode.
         recordChange(getParameters().viewParameter(), this, viewMode);
         ViewMode oldValue = view;
         view = viewMode;
         // The hook receives the old ViewMode.
         onViewChanged(oldValue);
         if (viewListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) viewListeners.get(this);
            // Notifies this device's view listeners, new then old.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(viewEvent(), viewMode, oldValue);
         } 
      }
   }
   
   /**
    * The base hook only asserts access.
    */
   protected void onViewChanged(ViewMode viewMode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a view listener.
    */
   public void addViewListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the view map.
      if (viewListeners == null)
         viewListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) viewListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         viewListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a view listener.
    */
   public void removeViewListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails if the map does not exist.
      if (!$assertionsDisabled && !AssertionHelper.check(viewListeners != null))
         throw new AssertionError(); 
      if (viewListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) viewListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the empty entry.
         if (changeeventsupport.getListenerCount() == 0)
            viewListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the curve event.
    */
   public com.drarovan.ramona.core.EnumEvent curveEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.EnumEvent(this, getParameters().curveParameter());
   }
   
   /**
    * Defaults to CurveType.PERCEPTUAL.
    */
   public CurveType getCurve() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return curve;
   }
   
   /**
    * Passes the constant to applyCurve.
    */
   public void setCurve(CurveType e) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyCurve(e);
   }
   
   /**
    * Uses the enum sequence for the curve type.
    */
   protected void applyCurve(CurveType e) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions off, null throws NullPointerException at the equals call below.
      if (!$assertionsDisabled && e == null)
         throw new AssertionError(); 
      // Setting PERCEPTUAL on a fresh device stops here.
      if (!e.equals(curve)) {
         // Records the new CurveType.
         recordChange(getParameters().curveParameter(), this, e);
         CurveType oldValue = curve;
         curve = e;
         // The hook receives the old curve type.
         onCurveChanged(oldValue);
         if (curveListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) curveListeners.get(this);
            // Notifies this device's curve listeners.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(curveEvent(), e, oldValue);
         } 
      }
   }
   
   /**
    * The base hook only asserts access.
    */
   protected void onCurveChanged(CurveType e) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a curve listener.
    */
   public void addCurveListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the curve map.
      if (curveListeners == null)
         curveListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) curveListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         curveListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a curve listener.
    */
   public void removeCurveListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only existence check.
      if (!$assertionsDisabled && !AssertionHelper.check(curveListeners != null))
         throw new AssertionError(); 
      if (curveListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) curveListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Drops the entry when empty.
         if (changeeventsupport.getListenerCount() == 0)
            curveListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the quantized event.
    */
   public com.drarovan.ramona.core.FlagEvent quantizedEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().quantizedParameter());
   }
   
   /**
    * Defaults to false.
    */
   public boolean isQuantized() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return quantized;
   }
   
   /**
    * Forwards to applyQuantized.
    */
   public void setQuantized(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyQuantized(flag);
   }
   
   /**
    * Applies the flag sequence to quantized.
    */
   protected void applyQuantized(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // The first effective change is setQuantized(true).
      if (flag != quantized) {
         // Records the new quantized flag.
         recordChange(getParameters().quantizedParameter(), this, flag);
         boolean oldValue = quantized;
         quantized = flag;
         // The hook receives the old value.
         afterQuantizedChanged(oldValue);
         if (quantizedListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) quantizedListeners.get(this);
            // Notifies quantized listeners on this device.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(quantizedEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterQuantizedChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a quantized listener.
    */
   public void addQuantizedListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the quantized map.
      if (quantizedListeners == null)
         quantizedListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) quantizedListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         quantizedListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a quantized listener.
    */
   public void removeQuantizedListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails before any quantized registration exists.
      if (!$assertionsDisabled && !AssertionHelper.check(quantizedListeners != null))
         throw new AssertionError(); 
      if (quantizedListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) quantizedListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the empty entry.
         if (changeeventsupport.getListenerCount() == 0)
            quantizedListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the frozen event.
    */
   public com.drarovan.ramona.core.FlagEvent frozenEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().frozenParameter());
   }
   
   /**
    * Defaults to false. No setter in this class checks frozen before changing other settings.
    */
   public boolean isFrozen() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return frozen;
   }
   
   /**
    * Forwards to applyFrozen.
    */
   public void setFrozen(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyFrozen(flag);
   }
   
   /**
    * Applies the flag sequence to frozen.
    */
   protected void applyFrozen(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // The first effective change is setFrozen(true).
      if (flag != frozen) {
         // Records the new frozen flag.
         recordChange(getParameters().frozenParameter(), this, flag);
         boolean oldValue = frozen;
         frozen = flag;
         // The hook receives the old frozen value.
         afterFrozenChanged(oldValue);
         if (frozenListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) frozenListeners.get(this);
            // Notifies frozen listeners on this device.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(frozenEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterFrozenChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a frozen listener.
    */
   public void addFrozenListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the frozen map.
      if (frozenListeners == null)
         frozenListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) frozenListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         frozenListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a frozen listener.
    */
   public void removeFrozenListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only existence check.
      if (!$assertionsDisabled && !AssertionHelper.check(frozenListeners != null))
         throw new AssertionError(); 
      if (frozenListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) frozenListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Drops the entry at zero listeners.
         if (changeeventsupport.getListenerCount() == 0)
            frozenListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the readOnly event.
    */
   public com.drarovan.ramona.core.FlagEvent readOnlyEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().readOnlyParameter());
   }
   
   /**
    * Defaults to false. The apply methods in this class do not consult readOnly, so setters keep
    * working while it is true.
    */
   public boolean isReadOnly() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return readOnly;
   }
   
   /**
    * Forwards to applyReadOnly; readOnly itself can always be changed.
    */
   public void setReadOnly(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyReadOnly(flag);
   }
   
   /**
    * Applies the flag sequence to readOnly.
    */
   protected void applyReadOnly(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // setReadOnly(false) on a fresh device is a no-op.
      if (flag != readOnly) {
         // Records the new readOnly flag.
         recordChange(getParameters().readOnlyParameter(), this, flag);
         boolean oldValue = readOnly;
         readOnly = flag;
         // The hook receives the old value.
         afterReadOnlyChanged(oldValue);
         if (readOnlyListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) readOnlyListeners.get(this);
            // Notifies readOnly listeners on this device.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(readOnlyEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterReadOnlyChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a readOnly listener.
    */
   public void addReadOnlyListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the readOnly map.
      if (readOnlyListeners == null)
         readOnlyListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) readOnlyListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         readOnlyListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a readOnly listener.
    */
   public void removeReadOnlyListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails if the map was never created.
      if (!$assertionsDisabled && !AssertionHelper.check(readOnlyListeners != null))
         throw new AssertionError(); 
      if (readOnlyListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) readOnlyListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the empty entry.
         if (changeeventsupport.getListenerCount() == 0)
            readOnlyListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the navigation-mode event.
    */
   public com.drarovan.ramona.core.EnumEvent navigationModeEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.EnumEvent(this, getParameters().navigationModeParameter());
   }
   
   /**
    * Defaults to NavigationMode.ZOOM_AND_PAN.
    */
   public NavigationMode getNavigationMode() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return navigationMode;
   }
   
   /**
    * Passes the mode to applyNavigationMode.
    */
   public void setNavigationMode(NavigationMode mode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyNavigationMode(mode);
   }
   
   /**
    * Uses the enum sequence for navigation mode.
    */
   protected void applyNavigationMode(NavigationMode mode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions off, null throws NullPointerException at the equals call below.
      if (!$assertionsDisabled && mode == null)
         throw new AssertionError(); 
      // Setting ZOOM_AND_PAN on a fresh device stops here.
      if (!mode.equals(navigationMode)) {
         // Records the new NavigationMode.
         recordChange(getParameters().navigationModeParameter(), this, mode);
         NavigationMode oldValue = navigationMode;
         navigationMode = mode;
         // The hook receives the old navigation mode.
         onNavigationModeChanged(oldValue);
         if (navigationModeListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) navigationModeListeners.get(this);
            // Notifies this device's navigation-mode listeners.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(navigationModeEvent(), mode, oldValue);
         } 
      }
   }
   
   /**
    * The base hook only asserts access.
    */
   protected void onNavigationModeChanged(NavigationMode mode) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a navigation-mode listener.
    */
   public void addNavigationModeListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the navigationMode map.
      if (navigationModeListeners == null)
         navigationModeListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) navigationModeListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         navigationModeListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a navigation-mode listener.
    */
   public void removeNavigationModeListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only existence check.
      if (!$assertionsDisabled && !AssertionHelper.check(navigationModeListeners != null))
         throw new AssertionError(); 
      if (navigationModeListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) navigationModeListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Drops the entry when it empties.
         if (changeeventsupport.getListenerCount() == 0)
            navigationModeListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the followPlayhead event.
    */
   public com.drarovan.ramona.core.FlagEvent followPlayheadEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().followPlayheadParameter());
   }
   
   /**
    * Defaults to true.
    */
   public boolean isFollowPlayhead() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return followPlayhead;
   }
   
   /**
    * Forwards to applyFollowPlayhead.
    */
   public void setFollowPlayhead(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyFollowPlayhead(flag);
   }
   
   /**
    * Applies the flag sequence to followPlayhead.
    */
   protected void applyFollowPlayhead(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // setFollowPlayhead(true) on a fresh device is a no-op.
      if (flag != followPlayhead) {
         // Records the new flag.
         recordChange(getParameters().followPlayheadParameter(), this, flag);
         boolean oldValue = followPlayhead;
         followPlayhead = flag;
         // The hook receives the old value, true on the first change.
         afterFollowPlayheadChanged(oldValue);
         if (followPlayheadListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) followPlayheadListeners.get(this);
            // Notifies followPlayhead listeners on this device.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(followPlayheadEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterFollowPlayheadChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a followPlayhead listener.
    */
   public void addFollowPlayheadListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the followPlayhead map.
      if (followPlayheadListeners == null)
         followPlayheadListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) followPlayheadListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         followPlayheadListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a followPlayhead listener.
    */
   public void removeFollowPlayheadListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails before the first registration anywhere.
      if (!$assertionsDisabled && !AssertionHelper.check(followPlayheadListeners != null))
         throw new AssertionError(); 
      if (followPlayheadListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) followPlayheadListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the empty entry.
         if (changeeventsupport.getListenerCount() == 0)
            followPlayheadListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the tempoSync event.
    */
   public com.drarovan.ramona.core.FlagEvent tempoSyncEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().tempoSyncParameter());
   }
   
   /**
    * Defaults to false.
    */
   public boolean isTempoSync() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return tempoSync;
   }
   
   /**
    * Forwards to applyTempoSync.
    */
   public void setTempoSync(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyTempoSync(flag);
   }
   
   /**
    * Applies the flag sequence to tempoSync.
    */
   protected void applyTempoSync(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // The first effective change is setTempoSync(true).
      if (flag != tempoSync) {
         // Records the new tempoSync flag.
         recordChange(getParameters().tempoSyncParameter(), this, flag);
         boolean oldValue = tempoSync;
         tempoSync = flag;
         // The hook receives the old value.
         afterTempoSyncChanged(oldValue);
         if (tempoSyncListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) tempoSyncListeners.get(this);
            // Notifies tempoSync listeners on this device.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(tempoSyncEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * An empty hook for subclasses.
    */
   protected void afterTempoSyncChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a tempoSync listener.
    */
   public void addTempoSyncListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the tempoSync map.
      if (tempoSyncListeners == null)
         tempoSyncListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) tempoSyncListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         tempoSyncListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a tempoSync listener.
    */
   public void removeTempoSyncListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only existence check.
      if (!$assertionsDisabled && !AssertionHelper.check(tempoSyncListeners != null))
         throw new AssertionError(); 
      if (tempoSyncListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) tempoSyncListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Drops the entry at zero listeners.
         if (changeeventsupport.getListenerCount() == 0)
            tempoSyncListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the rowHeight event.
    */
   public com.drarovan.ramona.core.ValueEvent rowHeightEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.ValueEvent(this, getParameters().rowHeightParameter());
   }
   
   /**
    * Defaults to 24.
    */
   public int getRowHeight() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return rowHeight;
   }
   
   /**
    * The int-extreme clamp leaves any value unchanged, so setRowHeight(-5) stores -5 and
    * setRowHeight(0) stores 0.
    */
   public void setRowHeight(int i) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyRowHeight(Math.min(Math.max(i, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }
   
   /**
    * Accepts any int; only an equal value skips the update.
    */
   protected void applyRowHeight(int i) {
      // Holds for every int.
      if (!$assertionsDisabled && !AssertionHelper.check(i >= Integer.MIN_VALUE))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(i <= Integer.MAX_VALUE))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // setRowHeight(24) on a fresh device stops here.
      if (i != rowHeight) {
         // Records the new row height.
         recordChange(getParameters().rowHeightParameter(), this, i);
         int oldValue = rowHeight;
         rowHeight = i;
         // The hook gets the old height, for example 24 when changing to 30.
         onRowHeightChanged(oldValue);
         if (rowHeightListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) rowHeightListeners.get(this);
            // Notifies rowHeight listeners on this device, new then old.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(rowHeightEvent(), i, oldValue);
         } 
      }
   }
   
   /**
    * The base hook only asserts access.
    */
   protected void onRowHeightChanged(int i) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a rowHeight listener.
    */
   public void addRowHeightListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the rowHeight map.
      if (rowHeightListeners == null)
         rowHeightListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) rowHeightListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         rowHeightListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a rowHeight listener.
    */
   public void removeRowHeightListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails if no rowHeight listener was ever registered.
      if (!$assertionsDisabled && !AssertionHelper.check(rowHeightListeners != null))
         throw new AssertionError(); 
      if (rowHeightListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) rowHeightListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the empty entry.
         if (changeeventsupport.getListenerCount() == 0)
            rowHeightListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the columnWidth event.
    */
   public com.drarovan.ramona.core.ValueEvent columnWidthEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.ValueEvent(this, getParameters().columnWidthParameter());
   }
   
   /**
    * Defaults to 24, the same as rowHeight, but the two are independent.
    */
   public int getColumnWidth() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return columnWidth;
   }
   
   /**
    * The clamp passes any int through unchanged.
    */
   public void setColumnWidth(int i) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyColumnWidth(Math.min(Math.max(i, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }
   
   /**
    * Accepts any int; changing the column width never changes rowHeight.
    */
   protected void applyColumnWidth(int i) {
      if (!$assertionsDisabled && !AssertionHelper.check(i >= Integer.MIN_VALUE))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(i <= Integer.MAX_VALUE))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // setColumnWidth(24) on a fresh device stops here.
      if (i != columnWidth) {
         // Records the new column width.
         recordChange(getParameters().columnWidthParameter(), this, i);
         int oldValue = columnWidth;
         columnWidth = i;
         // The hook receives the old width.
         onColumnWidthChanged(oldValue);
         if (columnWidthListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) columnWidthListeners.get(this);
            // Notifies columnWidth listeners on this device.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(columnWidthEvent(), i, oldValue);
         } 
      }
   }
   
   /**
    * The base hook only asserts access.
    */
   protected void onColumnWidthChanged(int i) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a columnWidth listener.
    */
   public void addColumnWidthListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the columnWidth map.
      if (columnWidthListeners == null)
         columnWidthListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) columnWidthListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         columnWidthListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a columnWidth listener.
    */
   public void removeColumnWidthListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only existence check.
      if (!$assertionsDisabled && !AssertionHelper.check(columnWidthListeners != null))
         throw new AssertionError(); 
      if (columnWidthListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) columnWidthListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Drops the entry when it empties.
         if (changeeventsupport.getListenerCount() == 0)
            columnWidthListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the overlay event.
    */
   public com.drarovan.ramona.core.FlagEvent overlayEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.FlagEvent(this, getParameters().overlayParameter());
   }
   
   /**
    * The getter is named getOverlay rather than isOverlay; it defaults to false.
    */
   public boolean getOverlay() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return overlay;
   }
   
   /**
    * Forwards to applyOverlay.
    */
   public void setOverlay(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyOverlay(flag);
   }
   
   /**
    * Applies the flag sequence, but its hook is named onOverlayChanged rather than after....
    */
   protected void applyOverlay(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // The first effective change is setOverlay(true).
      if (flag != overlay) {
         // Records the new overlay flag.
         recordChange(getParameters().overlayParameter(), this, flag);
         boolean oldValue = overlay;
         overlay = flag;
         // A subclass must override onOverlayChanged to react here; it receives the old value.
         onOverlayChanged(oldValue);
         if (overlayListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) overlayListeners.get(this);
            // Notifies overlay listeners on this device.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(overlayEvent(), flag, oldValue); 
         } 
      } 
   }
   
   /**
    * The base hook only asserts access.
    */
   protected void onOverlayChanged(boolean flag) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers an overlay listener.
    */
   public void addOverlayListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the overlay map.
      if (overlayListeners == null)
         overlayListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) overlayListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         overlayListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes an overlay listener.
    */
   public void removeOverlayListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // With assertions on, this fails before the first overlay registration.
      if (!$assertionsDisabled && !AssertionHelper.check(overlayListeners != null))
         throw new AssertionError(); 
      if (overlayListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) overlayListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Removes the empty entry.
         if (changeeventsupport.getListenerCount() == 0)
            overlayListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Builds the channel event.
    */
   public com.drarovan.ramona.core.ValueEvent channelEvent() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return new com.drarovan.ramona.core.ValueEvent(this, getParameters().channelParameter());
   }
   
   /**
    * Defaults to 0.
    */
   public int getChannel() {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return channel;
   }
   
   /**
    * The clamp bounds are the int extremes, so setChannel(-1) or setChannel(200) is stored as
    * given.
    */
   public void setChannel(int i) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         applyChannel(Math.min(Math.max(i, Integer.MIN_VALUE), Integer.MAX_VALUE));
   }
   
   /**
    * Accepts any int.
    */
   protected void applyChannel(int i) {
      // Holds for every int.
      if (!$assertionsDisabled && !AssertionHelper.check(i >= Integer.MIN_VALUE))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(i <= Integer.MAX_VALUE))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // setChannel(0) on a fresh device stops here.
      if (i != channel) {
         // Records the new channel number.
         recordChange(getParameters().channelParameter(), this, i);
         int oldValue = channel;
         channel = i;
         // The hook receives the old channel, for example 0 when changing to 3.
         onChannelChanged(oldValue);
         if (channelListeners != null) {
            ChangeEventSupport changeeventsupport = (ChangeEventSupport) channelListeners.get(this);
            // Notifies channel listeners on this device, new then old.
            if (changeeventsupport != null)
               changeeventsupport.fireValueChanged(channelEvent(), i, oldValue);
         } 
      }
   }
   
   /**
    * The base hook only asserts access.
    */
   protected void onChannelChanged(int i) {
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      else
         return;
   }
   
   /**
    * Registers a channel listener.
    */
   public void addChannelListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      if (!$assertionsDisabled && !AssertionHelper.check(!isDisposed()))
         throw new AssertionError(); 
      ChangeEventSupport changeeventsupport;
      // Lazily creates the channel map, the last of the per-setting maps.
      if (channelListeners == null)
         channelListeners = new HashMap();
      changeeventsupport = (ChangeEventSupport) channelListeners.get(this);
      if (changeeventsupport == null) {
         changeeventsupport = new ChangeEventSupport();
         channelListeners.put(this, changeeventsupport);
      }
      changeeventsupport.addListener(listener);
   }
   
   /**
    * Removes a channel listener.
    */
   public void removeChannelListener(ChangeListener listener) {
      ChangeEventSupport changeeventsupport;
      if (!$assertionsDisabled && !isAccessible())
         throw new AssertionError(); 
      // Assertion-only existence check.
      if (!$assertionsDisabled && !AssertionHelper.check(channelListeners != null))
         throw new AssertionError(); 
      if (channelListeners == null)
         return;
      changeeventsupport = (ChangeEventSupport) channelListeners.get(this);
      if (changeeventsupport != null) {
         changeeventsupport.removeListener(listener);
         // Drops the entry when its last listener is removed.
         if (changeeventsupport.getListenerCount() == 0)
            channelListeners.remove(this);
         return;
      } else {
         return;
      }
   }
   
   /**
    * Delivers to the generic listeners first and records the event afterwards. It has no access
    * assertion and compares against no earlier value, so firing the same event twice records it
    * twice.
    */
   protected void fireEvent(DeviceEvent event) {
      // listeners stays null until addListener runs, so a device nobody listens to goes straight
      // to recording.
      if (listeners != null)
         listeners.fireEvent(event);
      // Runs even with no listeners. Because it comes after delivery, an exception thrown by a
      // listener propagates out of fireEvent before anything is recorded.
      recordChange(getParameters().eventParameter(), this, event);
   }
   
   /**
    * Unlike the per-setting add methods, this asserts only a non-null listener, with no access or
    * disposal check, and keeps its list on the instance rather than in a static map.
    */
   public void addListener(ChangeListener listener) {
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      // Created lazily on the first generic registration for this device.
      if (listeners == null)
         listeners = new ListenerSupport();
      // Generic listeners receive DeviceEvents passed to fireEvent, not the per-setting value
      // changes.
      listeners.addListener(listener);
   }
   
   /**
    * Does nothing before addListener has created the listener list.
    */
   public void removeListener(ChangeListener listener) {
      // A null listener is rejected only with assertions on; with them off it is passed to
      // ListenerSupport.removeListener.
      if (!$assertionsDisabled && !AssertionHelper.check(listener != null))
         throw new AssertionError(); 
      else if (listeners != null)
         listeners.removeListener(listener);
   }
   
   /**
    * No fields are copied; this returns whatever createView builds for this device, so a subclass
    * that is not a ParameterView gets ClassCastException here too.
    */
   @Override
   public com.drarovan.ramona.core.EventSink duplicate() {
      // Each call builds a new view through a new ViewFactory.
      return createView();
   }
   
   /**
    * The data context is DeviceParameters.INSTANCE, the same object getParameters returns.
    */
   @Override
   public DataContext getDataContext() {
      return getParameters();
   }
   
   /**
    * Gives the same result as duplicate and clone: a new view built through createView.
    */
   @Override
   public com.drarovan.ramona.core.DeviceView duplicateView() {
      return createView();
   }
   
   /**
    * The context is the same shared DeviceParameters.INSTANCE as getDataContext, so both accessors
    * return one object.
    */
   @Override
   public ContextBase getContext() {
      return getParameters();
   }
   
   /**
    * Never calls super.clone, so no field-by-field copy of this device is made; the caller
    * receives createView's result typed as Object.
    */
   @Override
   public Object clone() {
      return createView();
   }
}
