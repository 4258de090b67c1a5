package unnamed;

/**
 * What a mixer section is built with: the binders of its widgets, the values that show or hide
 * each control, whether the section has arm controls and input routing, and the arm state.
 */
public class MixerSectionContext
{
    /**
     * The key under which a section is told that the arm state changed.
     */
    public static final Object ARM_STATE_KEY = new PropertyKey("arm_state");

    /**
     * Two shared constant states; armStateFor hands out one of these instead of making a new one
     * each time.
     */
    private static final EnabledState ARMED = () -> true;
    private static final EnabledState NOT_ARMED = () -> false;

    private final boolean armControls;
    private final boolean inputRouting;
    private final WidgetBinder nameWidgetBinder;
    private final WidgetBinder recordWidgetBinder;
    private final WidgetBinder foldWidgetBinder;
    /**
     * The arm state and every visibility start true, so all controls show and arming is enabled
     * until changed.
     */
    private final BooleanValue armState = new BooleanValue(true);
    private final BooleanValue panVisibility = new BooleanValue(true);
    private final BooleanValue soloVisibility = new BooleanValue(true);
    private final BooleanValue armVisibility = new BooleanValue(true);
    private final BooleanValue faderVisibility = new BooleanValue(true);
    private final BooleanValue inputVisibility = new BooleanValue(true);
    private final BooleanValue volumeVisibility = new BooleanValue(true);
    private final BooleanValue muteVisibility = new BooleanValue(true);
    private final BooleanValue sendVisibility = new BooleanValue(true);
    private final BooleanValue sendLevelVisibility = new BooleanValue(true);
    private final BooleanValue footerVisibility = new BooleanValue(true);

    public MixerSectionContext(final boolean armControls, final boolean inputRouting, final WidgetBinder nameWidgetBinder,
            final WidgetBinder recordWidgetBinder, final WidgetBinder foldWidgetBinder)
    {
        // armControls and inputRouting are fixed here and cannot change later.
        this.armControls = armControls;
        this.inputRouting = inputRouting;
        this.nameWidgetBinder = nameWidgetBinder;
        this.recordWidgetBinder = recordWidgetBinder;
        this.foldWidgetBinder = foldWidgetBinder;
    }

    public static EnabledState armStateFor(final boolean armed)
    {
        // Returns the same ARMED or NOT_ARMED instance for the same argument, so results can be
        // compared by identity.
        return armed ? ARMED : NOT_ARMED;
    }

    public boolean hasArmControls()
    {
        return armControls;
    }

    public boolean hasInputRouting()
    {
        return inputRouting;
    }

    /**
     * @return the arm state: whether the arm controls may be used.
     */
    public BooleanValue getArmState()
    {
        // The live value, the same instance on every call; getArmEnabledState gives a fixed
        // reading instead.
        return armState;
    }

    /**
     * @return the arm state as it is now, for the enabled hint of the arm controls.
     */
    public EnabledState getArmEnabledState()
    {
        // A snapshot: the returned state keeps the arm value read now and does not follow later
        // changes of armState.
        return armStateFor(armState.getBoolValue());
    }

    public WidgetBinder getNameWidgetBinder()
    {
        return nameWidgetBinder;
    }

    public WidgetBinder getRecordWidgetBinder()
    {
        return recordWidgetBinder;
    }

    public WidgetBinder getFoldWidgetBinder()
    {
        return foldWidgetBinder;
    }

    /**
     * Each visibility getter returns the held value itself, the same instance on every call.
     */
    public BooleanValue getPanVisibility()
    {
        return panVisibility;
    }

    public BooleanValue getSoloVisibility()
    {
        return soloVisibility;
    }

    public BooleanValue getArmVisibility()
    {
        return armVisibility;
    }

    public BooleanValue getFaderVisibility()
    {
        return faderVisibility;
    }

    public BooleanValue getInputVisibility()
    {
        return inputVisibility;
    }

    public BooleanValue getVolumeVisibility()
    {
        return volumeVisibility;
    }

    public BooleanValue getMuteVisibility()
    {
        return muteVisibility;
    }

    public BooleanValue getSendVisibility()
    {
        return sendVisibility;
    }

    public BooleanValue getSendLevelVisibility()
    {
        return sendLevelVisibility;
    }

    public BooleanValue getFooterVisibility()
    {
        return footerVisibility;
    }
}
