/*
 * Builds one process-wide registry that collects the shared access components and hands each out
 * both under its concrete type and under the wider ServiceAccess, StateAccess or DataAccess type
 * that AccessProvider asks for. The private constructor runs once, during class initialization,
 * and copies each component's getInstance result into a field. Every getter after that only
 * returns a field or calls another getter. The methods ending in Base call the matching typed
 * getter rather than reading a field, so both views of a component give the same object.
 * getComponentTypes returns a separate static array, built from further getInstance calls, that
 * covers only some of the components.
 */
package unnamed;

/**
 * Holds the shared instances of the access components.
 */
public class ComponentRegistry
    implements AccessProvider
{

    /**
     * Returns the one registry built by the static initializer. There is no lazy creation or
     * locking here, because the JVM finishes initializing the class before a caller on another
     * thread can reach this method.
     */
    public static ComponentRegistry getInstance()
    {
        // On the thread that is initializing this class, this returns null until the INSTANCE
        // initializer completes. Code reached from the constructor below therefore cannot get the
        // registry through here.
        return INSTANCE;
    }

    /**
     * Only the INSTANCE initializer calls this constructor, so each field is assigned once. Any
     * getInstance call may start initializing that component's class. If that initialization calls
     * ComponentRegistry.getInstance on the same thread, it receives null.
     */
    private ComponentRegistry() {
        // Assignments follow the grouping of the field declarations further down. No step reads
        // another field, so the order here only matters through whatever the components' own
        // getInstance methods do when their classes are first initialized.
        mainAccess = MainAccess.getInstance();
        secondaryAccess = SecondaryAccess.getInstance();
        tertiaryAccess = TertiaryAccess.getInstance();
        quaternaryAccess = QuaternaryAccess.getInstance();
        symbolAccess = SymbolAccess.getInstance();
        securityAccess = SecurityAccess.getInstance();
        overlayAccess = OverlayAccess.getInstance();
        clipboardAccess = ClipboardAccess.getInstance();
        markerAccess = MarkerAccess.getInstance();
        zoneAccess = ZoneAccess.getInstance();
        deviceAccess = DeviceAccess.getInstance();

        historyAccess = HistoryAccess.getInstance();
        preferencesAccess = PreferencesAccess.getInstance();
        notesAccess = NotesAccess.getInstance();
        remoteAccess = RemoteAccess.getInstance();
        midiAccess = MidiAccess.getInstance();
        oscAccess = OscAccess.getInstance();
        soundAccess = SoundAccess.getInstance();
        layoutAccess = LayoutAccess.getInstance();
        windowAccess = WindowAccess.getInstance();
        dialogAccess = DialogAccess.getInstance();
        toolbarAccess = ToolbarAccess.getInstance();
        menuAccess = MenuAccess.getInstance();
        statusAccess = StatusAccess.getInstance();
        notificationAccess = NotificationAccess.getInstance();

        motorAccess = MotorAccess.getInstance();
        recordAccess = RecordAccess.getInstance();
        outputAccess = OutputAccess.getInstance();
        audioAccess = AudioAccess.getInstance();
        trackAccess = TrackAccess.getInstance();
        deviceListAccess = DeviceListAccess.getInstance();
        browserAccess = BrowserAccess.getInstance();
        videoAccess = VideoAccess.getInstance();
        inputAccess = InputAccess.getInstance();
        fileAccess = FileAccess.getInstance();

        undoAccess = UndoAccess.getInstance();
        gridAccess = GridAccess.getInstance();
        textAccess = TextAccess.getInstance();
        selectionAccess = SelectionAccess.getInstance();
        focusAccess = FocusAccess.getInstance();

        loopAccess = LoopAccess.getInstance();
        snapAccess = SnapAccess.getInstance();
        metronomeAccess = MetronomeAccess.getInstance();
        tempoAccess = TempoAccess.getInstance();

        automationAccess = AutomationAccess.getInstance();
        clipAccess = ClipAccess.getInstance();
        sceneAccess = SceneAccess.getInstance();
        trackListAccess = TrackListAccess.getInstance();
        deviceChainAccess = DeviceChainAccess.getInstance();
        modulationAccess = ModulationAccess.getInstance();
        searchAccess = SearchAccess.getInstance();

        localeAccess = LocaleAccess.getInstance();
        userAccess = UserAccess.getInstance();

        panelAccess = PanelAccess.getInstance();
        profileAccess = ProfileAccess.getInstance();

        mixerAccess = MixerAccess.getInstance();
        networkAccess = NetworkAccess.getInstance();
        messageAccess = MessageAccess.getInstance();
        printAccess = PrintAccess.getInstance();
        shortcutAccess = ShortcutAccess.getInstance();
        workspaceAccess = WorkspaceAccess.getInstance();
        pluginAccess = PluginAccess.getInstance();
        extensionAccess = ExtensionAccess.getInstance();
        scriptAccess = ScriptAccess.getInstance();
        licenseAccess = LicenseAccess.getInstance();
        updateAccess = UpdateAccess.getInstance();

        timeAccess = TimeAccess.getInstance();
        cursorAccess = CursorAccess.getInstance();
        transportAccess = TransportAccess.getInstance();
        sessionAccess = SessionAccess.getInstance();
    }

    /**
     * Returns the static array itself, not a copy, so every caller shares one array and a write
     * into it is seen by all later callers. The array is declared as AccessComponent[] and
     * returned as ComponentType[]. That compiles only because AccessComponent is assignable to
     * ComponentType.
     */
    @Override
    public ComponentType[] getComponentTypes()
    {
        return componentTypes;
    }

    /**
     * Typed getters like this return the concrete component class, so callers can use members
     * beyond the AccessProvider contract. The matching Base method near the end returns the same
     * object under a wider type.
     */
    public MainAccess getMainAccess() {
        return mainAccess;
    }

    public SecondaryAccess getSecondaryAccess() {
        return secondaryAccess;
    }

    public TertiaryAccess getTertiaryAccess()
    {
        return tertiaryAccess;
    }

    public QuaternaryAccess getQuaternaryAccess()
    {
        return quaternaryAccess;
    }

    public SymbolAccess getSymbolAccess()
    {
        return symbolAccess;
    }

    public SecurityAccess getSecurityAccess()
    {
        return securityAccess;
    }

    /**
     * Panel, profile, mixer, network and transport get typed getters here, and their Base methods
     * later widen them to StateAccess.
     */
    public PanelAccess getPanelAccess() {
        return panelAccess;
    }

    public ProfileAccess getProfileAccess() {
        return profileAccess;
    }

    public MixerAccess getMixerAccess() {
        return mixerAccess;
    }

    public NetworkAccess getNetworkAccess() {
        return networkAccess;
    }

    public TransportAccess getTransportAccess() {
        return transportAccess;
    }

    public OverlayAccess getOverlayAccess() {
        return overlayAccess;
    }

    /**
     * Unlike most Base methods, this one returns its field directly, because the class has no
     * typed getClipboardAccess to delegate to. The concrete ClipboardAccess type is therefore
     * visible only inside the registry.
     */
    @Override
    public ServiceAccess getClipboardAccessBase()
    {
        return clipboardAccess;
    }

    public MarkerAccess getMarkerAccess() {
        return markerAccess;
    }

    public ZoneAccess getZoneAccess() {
        return zoneAccess;
    }

    public DeviceAccess getDeviceAccess() {
        return deviceAccess;
    }

    public MotorAccess getMotorAccess() {
        return motorAccess;
    }

    public RecordAccess getRecordAccess() {
        return recordAccess;
    }

    public OutputAccess getOutputAccess() {
        return outputAccess;
    }

    public AudioAccess getAudioAccess() {
        return audioAccess;
    }

    public TrackAccess getTrackAccess() {
        return trackAccess;
    }

    public DeviceListAccess getDeviceListAccess() {
        return deviceListAccess;
    }

    public BrowserAccess getBrowserAccess() {
        return browserAccess;
    }

    public VideoAccess getVideoAccess() {
        return videoAccess;
    }

    public InputAccess getInputAccess() {
        return inputAccess;
    }

    public TimeAccess getTimeAccess() {
        return timeAccess;
    }

    public CursorAccess getCursorAccess() {
        return cursorAccess;
    }

    /**
     * The field is a FileAccess but is exposed as ResourceAccess. getFileAccessBase widens it
     * again to DataAccess, so no caller outside this class sees the FileAccess type through this
     * registry.
     */
    public ResourceAccess getFileAccess() {
        return fileAccess;
    }

    public UndoAccess getUndoAccess() {
        return undoAccess;
    }

    public GridAccess getGridAccess() {
        return gridAccess;
    }

    /**
     * Overrides the provider method directly with a DataAccess result. With no TextAccess-typed
     * getter, callers always get the text component through the generic type.
     */
    @Override
    public DataAccess getTextAccess()
    {
        return textAccess;
    }

    public SelectionAccess getSelectionAccess() {
        return selectionAccess;
    }

    public FocusAccess getFocusAccess() {
        return focusAccess;
    }

    public LoopAccess getLoopAccess() {
        return loopAccess;
    }

    public SnapAccess getSnapAccess() {
        return snapAccess;
    }

    public MetronomeAccess getMetronomeAccess() {
        return metronomeAccess;
    }

    public TempoAccess getTempoAccess() {
        return tempoAccess;
    }

    public AutomationAccess getAutomationAccess() {
        return automationAccess;
    }

    public ClipAccess getClipAccess() {
        return clipAccess;
    }

    public SceneAccess getSceneAccess() {
        return sceneAccess;
    }

    /**
     * The track list, device chain and modulation components are stored and returned as
     * ListAccess. Their fields have that type as well, so the registry itself never holds their
     * concrete classes.
     */
    public ListAccess getTrackListAccess() {
        return trackListAccess;
    }

    public ListAccess getDeviceChainAccess() {
        return deviceChainAccess;
    }

    public ListAccess getModulationAccess() {
        return modulationAccess;
    }

    /**
     * The field is a SearchAccess, but callers get it as QueryAccess. getSearchAccessBase later
     * widens it to DataAccess.
     */
    public QueryAccess getSearchAccess()
    {
        return searchAccess;
    }

    /**
     * Locale and user components are returned straight from their fields as DataAccess, with no
     * typed getter in between.
     */
    @Override
    public DataAccess getLocaleAccess()
    {
        return localeAccess;
    }

    @Override
    public DataAccess getUserAccess()
    {
        return userAccess;
    }

    public HistoryAccess getHistoryAccess()
    {
        return historyAccess;
    }

    public PreferencesAccess getPreferencesAccess() {
        return preferencesAccess;
    }

    /**
     * Notes, message, print, shortcut, workspace and session components follow the same pattern as
     * the clipboard. The AccessProvider override returns the field as ServiceAccess, and no typed
     * getter exists for them.
     */
    @Override
    public ServiceAccess getNotesAccess() {
        return notesAccess;
    }

    public RemoteAccess getRemoteAccess() {
        return remoteAccess;
    }

    public MidiAccess getMidiAccess() {
        return midiAccess;
    }

    public OscAccess getOscAccess() {
        return oscAccess;
    }

    public SoundAccess getSoundAccess() {
        return soundAccess;
    }

    public LayoutAccess getLayoutAccess() {
        return layoutAccess;
    }

    public WindowAccess getWindowAccess() {
        return windowAccess;
    }

    public DialogAccess getDialogAccess() {
        return dialogAccess;
    }

    public MenuAccess getMenuAccess() {
        return menuAccess;
    }

    public ToolbarAccess getToolbarAccess() {
        return toolbarAccess;
    }

    public StatusAccess getStatusAccess() {
        return statusAccess;
    }

    public NotificationAccess getNotificationAccess() {
        return notificationAccess;
    }

    @Override
    public ServiceAccess getMessageAccess()
    {
        return messageAccess;
    }

    @Override
    public ServiceAccess getPrintAccess()
    {
        return printAccess;
    }

    @Override
    public ServiceAccess getShortcutAccess()
    {
        return shortcutAccess;
    }

    @Override
    public ServiceAccess getWorkspaceAccess()
    {
        return workspaceAccess;
    }

    public PluginAccess getPluginAccess()
    {
        return pluginAccess;
    }

    public ExtensionAccess getExtensionAccess() {
        return extensionAccess;
    }

    public ScriptAccess getScriptAccess() {
        return scriptAccess;
    }

    public LicenseAccess getLicenseAccess() {
        return licenseAccess;
    }

    public UpdateAccess getUpdateAccess() {
        return updateAccess;
    }

    @Override
    public ServiceAccess getSessionAccess() {
        return sessionAccess;
    }

    /**
     * From here on, each Base method returns the object its typed getter returns, widened to the
     * type AccessProvider declares. This run uses ServiceAccess, the next StateAccess and the rest
     * DataAccess. Because they delegate, changing what a typed getter returns also changes the
     * Base result.
     */
    @Override
    public ServiceAccess getUpdateAccessBase() {
        return getUpdateAccess();
    }

    @Override
    public ServiceAccess getLicenseAccessBase() {
        return getLicenseAccess();
    }

    @Override
    public ServiceAccess getScriptAccessBase() {
        return getScriptAccess();
    }

    @Override
    public ServiceAccess getExtensionAccessBase() {
        return getExtensionAccess();
    }

    @Override
    public ServiceAccess getPluginAccessBase() {
        return getPluginAccess();
    }

    @Override
    public ServiceAccess getNotificationAccessBase() {
        return getNotificationAccess();
    }

    @Override
    public ServiceAccess getStatusAccessBase() {
        return getStatusAccess();
    }

    @Override
    public ServiceAccess getMenuAccessBase() {
        return getMenuAccess();
    }

    @Override
    public ServiceAccess getToolbarAccessBase() {
        return getToolbarAccess();
    }

    @Override
    public ServiceAccess getDialogAccessBase() {
        return getDialogAccess();
    }

    @Override
    public ServiceAccess getWindowAccessBase() {
        return getWindowAccess();
    }

    @Override
    public ServiceAccess getLayoutAccessBase() {
        return getLayoutAccess();
    }

    @Override
    public ServiceAccess getOscAccessBase() {
        return getOscAccess();
    }

    @Override
    public ServiceAccess getMidiAccessBase() {
        return getMidiAccess();
    }

    @Override
    public ServiceAccess getSoundAccessBase() {
        return getSoundAccess();
    }

    @Override
    public ServiceAccess getRemoteAccessBase() {
        return getRemoteAccess();
    }

    @Override
    public ServiceAccess getPreferencesAccessBase() {
        return getPreferencesAccess();
    }

    @Override
    public ServiceAccess getHistoryAccessBase() {
        return getHistoryAccess();
    }

    @Override
    public ServiceAccess getDeviceAccessBase() {
        return getDeviceAccess();
    }

    @Override
    public ServiceAccess getZoneAccessBase() {
        return getZoneAccess();
    }

    @Override
    public ServiceAccess getMarkerAccessBase() {
        return getMarkerAccess();
    }

    @Override
    public ServiceAccess getOverlayAccessBase() {
        return getOverlayAccess();
    }

    /**
     * Transport, network, mixer, profile, panel, security, symbol and quaternary components are
     * handed out as StateAccess.
     */
    @Override
    public StateAccess getTransportAccessBase() {
        return getTransportAccess();
    }

    @Override
    public StateAccess getNetworkAccessBase() {
        return getNetworkAccess();
    }

    @Override
    public StateAccess getMixerAccessBase() {
        return getMixerAccess();
    }

    @Override
    public StateAccess getProfileAccessBase() {
        return getProfileAccess();
    }

    @Override
    public StateAccess getPanelAccessBase() {
        return getPanelAccess();
    }

    @Override
    public StateAccess getSecurityAccessBase() {
        return getSecurityAccess();
    }

    @Override
    public StateAccess getSymbolAccessBase() {
        return getSymbolAccess();
    }

    @Override
    public StateAccess getQuaternaryAccessBase() {
        return getQuaternaryAccess();
    }

    /**
     * From this method to the end, the Base methods widen to DataAccess. That includes the
     * ListAccess and QueryAccess getters, which compile here only because those types are
     * assignable to DataAccess.
     */
    @Override
    public DataAccess getCursorAccessBase() {
        return getCursorAccess();
    }

    @Override
    public DataAccess getTimeAccessBase() {
        return getTimeAccess();
    }

    @Override
    public DataAccess getInputAccessBase() {
        return getInputAccess();
    }

    @Override
    public DataAccess getVideoAccessBase() {
        return getVideoAccess();
    }

    @Override
    public DataAccess getBrowserAccessBase() {
        return getBrowserAccess();
    }

    @Override
    public DataAccess getDeviceListAccessBase() {
        return getDeviceListAccess();
    }

    @Override
    public DataAccess getTrackAccessBase() {
        return getTrackAccess();
    }

    @Override
    public DataAccess getAudioAccessBase() {
        return getAudioAccess();
    }

    /**
     * Delegates through getSearchAccess, so the result has already been narrowed to QueryAccess
     * before being widened to DataAccess.
     */
    @Override
    public DataAccess getSearchAccessBase() {
        return getSearchAccess();
    }

    @Override
    public DataAccess getModulationAccessBase() {
        return getModulationAccess();
    }

    @Override
    public DataAccess getDeviceChainAccessBase() {
        return getDeviceChainAccess();
    }

    @Override
    public DataAccess getTrackListAccessBase() {
        return getTrackListAccess();
    }

    @Override
    public DataAccess getSceneAccessBase() {
        return getSceneAccess();
    }

    @Override
    public DataAccess getClipAccessBase() {
        return getClipAccess();
    }

    @Override
    public DataAccess getAutomationAccessBase() {
        return getAutomationAccess();
    }

    @Override
    public DataAccess getTempoAccessBase() {
        return getTempoAccess();
    }

    @Override
    public DataAccess getMetronomeAccessBase() {
        return getMetronomeAccess();
    }

    @Override
    public DataAccess getSnapAccessBase() {
        return getSnapAccess();
    }

    @Override
    public DataAccess getLoopAccessBase() {
        return getLoopAccess();
    }

    @Override
    public DataAccess getFocusAccessBase() {
        return getFocusAccess();
    }

    @Override
    public DataAccess getSelectionAccessBase() {
        return getSelectionAccess();
    }

    @Override
    public DataAccess getGridAccessBase() {
        return getGridAccess();
    }

    @Override
    public DataAccess getUndoAccessBase() {
        return getUndoAccess();
    }

    @Override
    public DataAccess getFileAccessBase() {
        return getFileAccess();
    }

    @Override
    public DataAccess getOutputAccessBase() {
        return getOutputAccess();
    }

    @Override
    public DataAccess getRecordAccessBase() {
        return getRecordAccess();
    }

    @Override
    public DataAccess getMotorAccessBase() {
        return getMotorAccess();
    }

    @Override
    public DataAccess getTertiaryAccessBase() {
        return getTertiaryAccess();
    }

    @Override
    public DataAccess getSecondaryAccessBase() {
        return getSecondaryAccess();
    }

    @Override
    public DataAccess getMainAccessBase() {
        return getMainAccess();
    }

    /**
     * Declared before componentTypes, and Java runs static initializers in text order. So while
     * the constructor runs, componentTypes is still null and must not be read from the
     * constructor. Moving this line below the array would reverse that.
     */
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    /**
     * Filled with fresh getInstance calls rather than the instance fields. Its entries are the
     * same objects as the fields only if each getInstance returns one shared instance. It omits
     * components held in fields, such as ClipboardAccess, LoopAccess, TransportAccess and
     * SessionAccess, and its order differs from the fields.
     */
    private static final AccessComponent[] componentTypes =
    {
        OverlayAccess.getInstance(), MarkerAccess.getInstance(),
        MotorAccess.getInstance(), RecordAccess.getInstance(), OutputAccess.getInstance(), AudioAccess.getInstance(), TrackAccess.getInstance(),
        DeviceListAccess.getInstance(), BrowserAccess.getInstance(), VideoAccess.getInstance(), InputAccess.getInstance(),
        TextAccess.getInstance(), FileAccess.getInstance(),
        UndoAccess.getInstance(), GridAccess.getInstance(), MainAccess.getInstance(),
        TertiaryAccess.getInstance(), SecondaryAccess.getInstance(), DialogAccess.getInstance(), ToolbarAccess.getInstance(), MenuAccess.getInstance(), SelectionAccess.getInstance(), FocusAccess.getInstance(),
        PanelAccess.getInstance(), ProfileAccess.getInstance(), MixerAccess.getInstance(),
        AutomationAccess.getInstance(), ClipAccess.getInstance(), SceneAccess.getInstance(),
        TrackListAccess.getInstance(), DeviceChainAccess.getInstance(), ModulationAccess.getInstance(), SearchAccess.getInstance(), LocaleAccess.getInstance(),
        UserAccess.getInstance(), HistoryAccess.getInstance(), PreferencesAccess.getInstance(),
        NotesAccess.getInstance(), SoundAccess.getInstance(), RemoteAccess.getInstance(),
        MidiAccess.getInstance(), OscAccess.getInstance(), ZoneAccess.getInstance(),
        DeviceAccess.getInstance(), PluginAccess.getInstance(),
        ExtensionAccess.getInstance(), ScriptAccess.getInstance(), LicenseAccess.getInstance(), TimeAccess.getInstance(),
        CursorAccess.getInstance()
    };

    /**
     * Each final field holds the component fetched in the constructor, and the getters above are
     * the only readers.
     */
    private final MainAccess mainAccess;
    private final SecondaryAccess secondaryAccess;
    private final TertiaryAccess tertiaryAccess;
    private final QuaternaryAccess quaternaryAccess;
    private final SymbolAccess symbolAccess;
    private final SecurityAccess securityAccess;
    private final OverlayAccess overlayAccess;
    private final ClipboardAccess clipboardAccess;
    private final MarkerAccess markerAccess;
    private final ZoneAccess zoneAccess;
    private final DeviceAccess deviceAccess;

    private final HistoryAccess historyAccess;
    private final PreferencesAccess preferencesAccess;
    private final NotesAccess notesAccess;
    private final RemoteAccess remoteAccess;
    private final MidiAccess midiAccess;
    private final OscAccess oscAccess;
    private final SoundAccess soundAccess;
    private final LayoutAccess layoutAccess;
    private final WindowAccess windowAccess;
    private final DialogAccess dialogAccess;
    private final ToolbarAccess toolbarAccess;
    private final MenuAccess menuAccess;
    private final StatusAccess statusAccess;
    private final NotificationAccess notificationAccess;

    private final MotorAccess motorAccess;
    private final RecordAccess recordAccess;
    private final OutputAccess outputAccess;
    private final AudioAccess audioAccess;
    private final TrackAccess trackAccess;
    private final DeviceListAccess deviceListAccess;
    private final BrowserAccess browserAccess;
    private final VideoAccess videoAccess;
    private final InputAccess inputAccess;
    private final FileAccess fileAccess;

    private final UndoAccess undoAccess;
    private final GridAccess gridAccess;
    private final TextAccess textAccess;
    private final SelectionAccess selectionAccess;
    private final FocusAccess focusAccess;

    private final LoopAccess loopAccess;
    private final SnapAccess snapAccess;
    private final MetronomeAccess metronomeAccess;
    private final TempoAccess tempoAccess;

    private final AutomationAccess automationAccess;
    private final ClipAccess clipAccess;
    private final SceneAccess sceneAccess;
    /**
     * These three list fields share the ListAccess type, so mixing up their assignments in the
     * constructor would still compile.
     */
    private final ListAccess trackListAccess;
    private final ListAccess deviceChainAccess;
    private final ListAccess modulationAccess;
    private final SearchAccess searchAccess;

    private final LocaleAccess localeAccess;
    private final UserAccess userAccess;

    private final PanelAccess panelAccess;
    private final ProfileAccess profileAccess;

    private final MixerAccess mixerAccess;
    private final NetworkAccess networkAccess;
    private final MessageAccess messageAccess;
    private final PrintAccess printAccess;
    private final ShortcutAccess shortcutAccess;
    private final WorkspaceAccess workspaceAccess;
    private final PluginAccess pluginAccess;
    private final ExtensionAccess extensionAccess;
    private final ScriptAccess scriptAccess;
    private final LicenseAccess licenseAccess;
    private final UpdateAccess updateAccess;

    /**
     * These four fields are not final, unlike the others, but nothing in this class assigns them
     * outside the constructor.
     */
    private TimeAccess timeAccess;
    private CursorAccess cursorAccess;
    private TransportAccess transportAccess;
    private SessionAccess sessionAccess;
}
