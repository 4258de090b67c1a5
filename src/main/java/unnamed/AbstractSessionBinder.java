/*
 * Keeps one instance of each of 59 session components, each made by a subclass factory method and
 * bound to the registry entry of the same name, with this binder as the second bind argument.
 * initialize creates every component first and only then binds them all, in field order.
 * deserialize runs the base deserialization, then creates and binds at once any component still
 * null, leaving non-null ones untouched. The getters hand the fields back unchanged. The event
 * sink, device view and clone all come from duplicate, which passes this through a new
 * ViewFactory. The data context and context base are the registry held in the static
 * Bindings.INSTANCE field.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ViewFactory;
import com.drarovan.ramona.serial.DocumentReader;

public abstract class AbstractSessionBinder
extends EventSink implements Binder
{
    /**
     * Each of these protected fields starts as null, the Java default, because the constructor
     * assigns nothing. initialize or deserialize sets it later, and subclasses may read it
     * directly. deserialize takes null to mean the component still has to be created and bound.
     */
    protected Clock clock;
    protected Transport transport;
    protected Mixer mixer;
    protected Tracker tracker;
    protected Sequencer sequencer;
    protected Channel channel;
    protected Recorder recorder;
    protected Sampler sampler;
    protected Groove groove;
    protected Automation automation;
    protected Browser browser;
    protected Inspector inspector;
    protected Meter meter;
    /**
     * Five fields share the Parameter type: markers, tempo, volume, pan and send. Each still has
     * its own factory and its own registry slot. They are distinct objects only if the five
     * factories return distinct instances.
     */
    protected Parameter markers;
    protected Parameter tempo;
    protected Clips clips;
    protected Scenes scenes;
    protected Parameter volume;
    protected Parameter pan;
    protected Parameter send;
    /**
     * device, macro and track are all Strip. Each is bound to a different registry entry, so
     * mixing up their factories would bind a component to the wrong slot without any compile
     * error.
     */
    protected Strip device;
    protected Strip macro;
    protected Strip track;
    /**
     * cue and output (below) are both Port and differ only by factory and registry slot.
     */
    protected Port cue;
    protected Position loop;
    protected Position position;
    protected Selection selection;
    protected Undo undo;
    protected Theme theme;
    protected Keyboard keyboard;
    protected Input input;
    protected Port output;
    protected Grid grid;
    /**
     * cursor, focus and pointer share the Cursor type. Each is created and bound separately.
     */
    protected Cursor cursor;
    protected Cursor focus;
    protected Cursor pointer;
    protected Zoom zoom;
    protected Timeline timeline;
    protected Settings settings;
    protected Palette palette;
    protected Library library;
    protected Preset preset;
    protected Plugin plugin;
    protected Project project;
    protected Export export;
    /**
     * scale, snap, clip, lane and modifier are five separate Scale fields, each with its own
     * factory and registry entry.
     */
    protected Scale scale;
    protected Scale snap;
    protected Scale clip;
    protected Scale lane;
    protected Scale modifier;
    protected Locator locator;
    /**
     * gesture and factory are both Gesture. The field named factory is a component like the rest
     * and has nothing to do with ViewFactory.
     */
    protected Gesture gesture;
    protected Gesture factory;
    protected Guide ruler;
    protected Marker marker;
    protected Clipboard clipboard;
    protected Scroll scroll;
    protected Tuner tuner;
    protected Context context;

    /**
     * Declared final, so subclasses cannot override it.
     */
    protected final void reset()
    {
    }

    @Override
    protected void initialize()
    {
        // The base initialization runs before any create method, so whatever the base class sets
        // up is already in place when the factories run.
        super.initialize();
        // First pass: every component is created before any bind call. bind receives this binder,
        // so a component binding early can already reach later ones through the getters. For
        // example, when clock binds, context has already been assigned, not left null.
        clock = createClock();
        transport = createTransport();
        mixer = createMixer();
        tracker = createTracker();
        sequencer = createSequencer();
        channel = createChannel();
        recorder = createRecorder();
        sampler = createSampler();
        groove = createGroove();
        automation = createAutomation();
        browser = createBrowser();
        inspector = createInspector();
        meter = createMeter();
        markers = createMarkers();
        tempo = createTempo();
        clips = createClips();
        scenes = createScenes();
        volume = createVolume();
        pan = createPan();
        send = createSend();
        device = createDevice();
        macro = createMacro();
        track = createTrack();
        cue = createCue();
        loop = createLoop();
        position = createPosition();
        selection = createSelection();
        undo = createUndo();
        theme = createTheme();
        keyboard = createKeyboard();
        input = createInput();
        output = createOutput();
        grid = createGrid();
        cursor = createCursor();
        focus = createFocus();
        pointer = createPointer();
        zoom = createZoom();
        timeline = createTimeline();
        settings = createSettings();
        palette = createPalette();
        library = createLibrary();
        preset = createPreset();
        plugin = createPlugin();
        project = createProject();
        export = createExport();
        scale = createScale();
        snap = createSnap();
        clip = createClip();
        lane = createLane();
        modifier = createModifier();
        locator = createLocator();
        gesture = createGesture();
        factory = createFactory();
        ruler = createRuler();
        marker = createMarker();
        clipboard = createClipboard();
        scroll = createScroll();
        tuner = createTuner();
        context = createContext();
        // Second pass: binding follows field declaration order, from clock through context. Each
        // component gets the registry entry with its own name plus this binder. A null returned by
        // any create method above ends here with a NullPointerException, before the remaining
        // components are bound.
        clock.bind(getRegistry().clock(), this);
        transport.bind(getRegistry().transport(), this);
        mixer.bind(getRegistry().mixer(), this);
        tracker.bind(getRegistry().tracker(), this);
        sequencer.bind(getRegistry().sequencer(), this);
        channel.bind(getRegistry().channel(), this);
        recorder.bind(getRegistry().recorder(), this);
        sampler.bind(getRegistry().sampler(), this);
        groove.bind(getRegistry().groove(), this);
        automation.bind(getRegistry().automation(), this);
        browser.bind(getRegistry().browser(), this);
        inspector.bind(getRegistry().inspector(), this);
        meter.bind(getRegistry().meter(), this);
        markers.bind(getRegistry().markers(), this);
        tempo.bind(getRegistry().tempo(), this);
        clips.bind(getRegistry().clips(), this);
        scenes.bind(getRegistry().scenes(), this);
        volume.bind(getRegistry().volume(), this);
        pan.bind(getRegistry().pan(), this);
        send.bind(getRegistry().send(), this);
        device.bind(getRegistry().device(), this);
        macro.bind(getRegistry().macro(), this);
        track.bind(getRegistry().track(), this);
        cue.bind(getRegistry().cue(), this);
        loop.bind(getRegistry().loop(), this);
        position.bind(getRegistry().position(), this);
        selection.bind(getRegistry().selection(), this);
        undo.bind(getRegistry().undo(), this);
        theme.bind(getRegistry().theme(), this);
        keyboard.bind(getRegistry().keyboard(), this);
        input.bind(getRegistry().input(), this);
        output.bind(getRegistry().output(), this);
        grid.bind(getRegistry().grid(), this);
        cursor.bind(getRegistry().cursor(), this);
        focus.bind(getRegistry().focus(), this);
        pointer.bind(getRegistry().pointer(), this);
        zoom.bind(getRegistry().zoom(), this);
        timeline.bind(getRegistry().timeline(), this);
        settings.bind(getRegistry().settings(), this);
        palette.bind(getRegistry().palette(), this);
        library.bind(getRegistry().library(), this);
        preset.bind(getRegistry().preset(), this);
        plugin.bind(getRegistry().plugin(), this);
        project.bind(getRegistry().project(), this);
        export.bind(getRegistry().export(), this);
        scale.bind(getRegistry().scale(), this);
        snap.bind(getRegistry().snap(), this);
        clip.bind(getRegistry().clip(), this);
        lane.bind(getRegistry().lane(), this);
        modifier.bind(getRegistry().modifier(), this);
        locator.bind(getRegistry().locator(), this);
        gesture.bind(getRegistry().gesture(), this);
        factory.bind(getRegistry().factory(), this);
        ruler.bind(getRegistry().ruler(), this);
        marker.bind(getRegistry().marker(), this);
        clipboard.bind(getRegistry().clipboard(), this);
        scroll.bind(getRegistry().scroll(), this);
        tuner.bind(getRegistry().tuner(), this);
        context.bind(getRegistry().context(), this);
    }

    /**
     * Factory contract: return a non-null, not-yet-bound component. initialize calls each factory
     * once, and deserialize calls it again only when the matching field is still null after base
     * deserialization. A null return fails at the following bind call.
     */
    protected abstract Clock createClock();
    protected abstract Transport createTransport();
    protected abstract Mixer createMixer();
    protected abstract Tracker createTracker();
    protected abstract Sequencer createSequencer();
    protected abstract Channel createChannel();
    protected abstract Recorder createRecorder();
    protected abstract Sampler createSampler();
    protected abstract Groove createGroove();
    protected abstract Automation createAutomation();
    protected abstract Browser createBrowser();
    protected abstract Inspector createInspector();
    protected abstract Meter createMeter();
    /**
     * Returns a Parameter, as createTempo, createVolume, createPan and createSend also do. The
     * registry entry used at bind time is what tells these apart.
     */
    protected abstract Parameter createMarkers();
    protected abstract Parameter createTempo();
    protected abstract Clips createClips();
    protected abstract Scenes createScenes();
    protected abstract Parameter createVolume();
    protected abstract Parameter createPan();
    protected abstract Parameter createSend();
    /**
     * The three Strip factories (device, macro, track) are told apart only by name and registry
     * slot.
     */
    protected abstract Strip createDevice();
    protected abstract Strip createMacro();
    protected abstract Strip createTrack();
    protected abstract Port createCue();
    protected abstract Position createLoop();
    protected abstract Position createPosition();
    protected abstract Selection createSelection();
    protected abstract Undo createUndo();
    protected abstract Theme createTheme();
    protected abstract Keyboard createKeyboard();
    protected abstract Input createInput();
    protected abstract Port createOutput();
    protected abstract Grid createGrid();
    protected abstract Cursor createCursor();
    protected abstract Cursor createFocus();
    protected abstract Cursor createPointer();
    protected abstract Zoom createZoom();
    protected abstract Timeline createTimeline();
    protected abstract Settings createSettings();
    protected abstract Palette createPalette();
    protected abstract Library createLibrary();
    protected abstract Preset createPreset();
    protected abstract Plugin createPlugin();
    protected abstract Project createProject();
    protected abstract Export createExport();
    protected abstract Scale createScale();
    protected abstract Scale createSnap();
    protected abstract Scale createClip();
    protected abstract Scale createLane();
    protected abstract Scale createModifier();
    protected abstract Locator createLocator();
    protected abstract Gesture createGesture();
    protected abstract Gesture createFactory();
    protected abstract Guide createRuler();
    protected abstract Marker createMarker();
    protected abstract Clipboard createClipboard();
    protected abstract Scroll createScroll();
    protected abstract Tuner createTuner();
    protected abstract Context createContext();

    @Override
    public void deserialize(DocumentReader serial)
        throws InvalidDocumentException
    {
        // Base deserialization runs first. If it throws InvalidDocumentException, none of the
        // fill-in below happens and the fields stay as they were. A component that is already
        // non-null after this call is neither recreated nor rebound here, so binding it is left to
        // whatever assigned it.
        super.deserialize(serial);
        // Parts not restored from the document are created and bound here.
        if(clock == null)
        {
            clock = createClock();
            clock.bind(getRegistry().clock(), this);
        }
        if(transport == null)
        {
            transport = createTransport();
            transport.bind(getRegistry().transport(), this);
        }
        if(mixer == null)
        {
            mixer = createMixer();
            mixer.bind(getRegistry().mixer(), this);
        }
        if(tracker == null)
        {
            tracker = createTracker();
            tracker.bind(getRegistry().tracker(), this);
        }
        if(sequencer == null)
        {
            sequencer = createSequencer();
            sequencer.bind(getRegistry().sequencer(), this);
        }
        if(channel == null)
        {
            channel = createChannel();
            channel.bind(getRegistry().channel(), this);
        }
        if(recorder == null)
        {
            recorder = createRecorder();
            recorder.bind(getRegistry().recorder(), this);
        }
        if(sampler == null)
        {
            sampler = createSampler();
            sampler.bind(getRegistry().sampler(), this);
        }
        if(groove == null)
        {
            groove = createGroove();
            groove.bind(getRegistry().groove(), this);
        }
        if(automation == null)
        {
            automation = createAutomation();
            automation.bind(getRegistry().automation(), this);
        }
        if(browser == null)
        {
            browser = createBrowser();
            browser.bind(getRegistry().browser(), this);
        }
        if(inspector == null)
        {
            inspector = createInspector();
            inspector.bind(getRegistry().inspector(), this);
        }
        if(meter == null)
        {
            meter = createMeter();
            meter.bind(getRegistry().meter(), this);
        }
        // markers is checked separately from tempo even though both are Parameter. Each slot is
        // filled only by its own factory.
        if(markers == null)
        {
            markers = createMarkers();
            markers.bind(getRegistry().markers(), this);
        }
        if(tempo == null)
        {
            tempo = createTempo();
            tempo.bind(getRegistry().tempo(), this);
        }
        if(clips == null)
        {
            clips = createClips();
            clips.bind(getRegistry().clips(), this);
        }
        if(scenes == null)
        {
            scenes = createScenes();
            scenes.bind(getRegistry().scenes(), this);
        }
        if(volume == null)
        {
            volume = createVolume();
            volume.bind(getRegistry().volume(), this);
        }
        if(pan == null)
        {
            pan = createPan();
            pan.bind(getRegistry().pan(), this);
        }
        if(send == null)
        {
            send = createSend();
            send.bind(getRegistry().send(), this);
        }
        if(device == null)
        {
            device = createDevice();
            device.bind(getRegistry().device(), this);
        }
        if(macro == null)
        {
            macro = createMacro();
            macro.bind(getRegistry().macro(), this);
        }
        if(track == null)
        {
            track = createTrack();
            track.bind(getRegistry().track(), this);
        }
        if(cue == null)
        {
            cue = createCue();
            cue.bind(getRegistry().cue(), this);
        }
        if(loop == null)
        {
            loop = createLoop();
            loop.bind(getRegistry().loop(), this);
        }
        if(position == null)
        {
            position = createPosition();
            position.bind(getRegistry().position(), this);
        }
        if(selection == null)
        {
            selection = createSelection();
            selection.bind(getRegistry().selection(), this);
        }
        if(undo == null)
        {
            undo = createUndo();
            undo.bind(getRegistry().undo(), this);
        }
        if(theme == null)
        {
            theme = createTheme();
            theme.bind(getRegistry().theme(), this);
        }
        if(keyboard == null)
        {
            keyboard = createKeyboard();
            keyboard.bind(getRegistry().keyboard(), this);
        }
        if(input == null)
        {
            input = createInput();
            input.bind(getRegistry().input(), this);
        }
        if(output == null)
        {
            output = createOutput();
            output.bind(getRegistry().output(), this);
        }
        if(grid == null)
        {
            grid = createGrid();
            grid.bind(getRegistry().grid(), this);
        }
        // cursor, focus and pointer are checked one by one. A restored cursor does not stop a
        // missing focus or pointer from being created.
        if(cursor == null)
        {
            cursor = createCursor();
            cursor.bind(getRegistry().cursor(), this);
        }
        if(focus == null)
        {
            focus = createFocus();
            focus.bind(getRegistry().focus(), this);
        }
        if(pointer == null)
        {
            pointer = createPointer();
            pointer.bind(getRegistry().pointer(), this);
        }
        if(zoom == null)
        {
            zoom = createZoom();
            zoom.bind(getRegistry().zoom(), this);
        }
        if(timeline == null)
        {
            timeline = createTimeline();
            timeline.bind(getRegistry().timeline(), this);
        }
        if(settings == null)
        {
            settings = createSettings();
            settings.bind(getRegistry().settings(), this);
        }
        if(palette == null)
        {
            palette = createPalette();
            palette.bind(getRegistry().palette(), this);
        }
        if(library == null)
        {
            library = createLibrary();
            library.bind(getRegistry().library(), this);
        }
        if(preset == null)
        {
            preset = createPreset();
            preset.bind(getRegistry().preset(), this);
        }
        if(plugin == null)
        {
            plugin = createPlugin();
            plugin.bind(getRegistry().plugin(), this);
        }
        if(project == null)
        {
            project = createProject();
            project.bind(getRegistry().project(), this);
        }
        if(export == null)
        {
            export = createExport();
            export.bind(getRegistry().export(), this);
        }
        // All five Scale fields are filled one at a time. Only the ones still null are recreated.
        if(scale == null)
        {
            scale = createScale();
            scale.bind(getRegistry().scale(), this);
        }
        if(snap == null)
        {
            snap = createSnap();
            snap.bind(getRegistry().snap(), this);
        }
        if(clip == null)
        {
            clip = createClip();
            clip.bind(getRegistry().clip(), this);
        }
        if(lane == null)
        {
            lane = createLane();
            lane.bind(getRegistry().lane(), this);
        }
        if(modifier == null)
        {
            modifier = createModifier();
            modifier.bind(getRegistry().modifier(), this);
        }
        if(locator == null)
        {
            locator = createLocator();
            locator.bind(getRegistry().locator(), this);
        }
        if(gesture == null)
        {
            gesture = createGesture();
            gesture.bind(getRegistry().gesture(), this);
        }
        if(factory == null)
        {
            factory = createFactory();
            factory.bind(getRegistry().factory(), this);
        }
        if(ruler == null)
        {
            ruler = createRuler();
            ruler.bind(getRegistry().ruler(), this);
        }
        if(marker == null)
        {
            marker = createMarker();
            marker.bind(getRegistry().marker(), this);
        }
        if(clipboard == null)
        {
            clipboard = createClipboard();
            clipboard.bind(getRegistry().clipboard(), this);
        }
        if(scroll == null)
        {
            scroll = createScroll();
            scroll.bind(getRegistry().scroll(), this);
        }
        if(tuner == null)
        {
            tuner = createTuner();
            tuner.bind(getRegistry().tuner(), this);
        }
        // context is the last to be filled. Once this block ends, every field is non-null,
        // provided each factory that was called returned non-null.
        if(context == null)
        {
            context = createContext();
            context.bind(getRegistry().context(), this);
        }
    }

    /**
     * The cast requires the runtime class to implement Duplicate; otherwise it throws
     * ClassCastException before ViewFactory is used. A new ViewFactory is created on every call.
     * Because the method's result is returned where EventSink, DeviceView and Object are expected,
     * Duplicate must be assignable to all three.
     */
    public Duplicate duplicate()
    {
        return new ViewFactory().bind((Duplicate)this);
    }

    /**
     * Returns the static Bindings.INSTANCE field and not a per-binder registry. Every bind call in
     * this class, getDataContext and getContextBase go through it, so any binders that exist share
     * whatever that field holds.
     */
    public Bindings getRegistry()
    {
        return Bindings.INSTANCE;
    }

    /**
     * Returns the field as is. It is null before initialize or deserialize has filled it, and it
     * stays null if a subclass reads it earlier.
     */
    public Clock getClock()
    {
        return clock;
    }

    public Transport getTransport()
    {
        return transport;
    }

    public Mixer getMixer()
    {
        return mixer;
    }

    public Tracker getTracker()
    {
        return tracker;
    }

    public Sequencer getSequencer()
    {
        return sequencer;
    }

    public Channel getChannel()
    {
        return channel;
    }

    public Recorder getRecorder()
    {
        return recorder;
    }

    public Sampler getSampler()
    {
        return sampler;
    }

    public Groove getGroove()
    {
        return groove;
    }

    public Automation getAutomation()
    {
        return automation;
    }

    public Browser getBrowser()
    {
        return browser;
    }

    public Inspector getInspector()
    {
        return inspector;
    }

    public Meter getMeter()
    {
        return meter;
    }

    /**
     * Gives back the Parameter created by createMarkers. It is unrelated to getMarker, which
     * returns the Marker field.
     */
    public Parameter getMarkers()
    {
        return markers;
    }

    public Parameter getTempo()
    {
        return tempo;
    }

    public Clips getClips()
    {
        return clips;
    }

    public Scenes getScenes()
    {
        return scenes;
    }

    public Parameter getVolume()
    {
        return volume;
    }

    public Parameter getPan()
    {
        return pan;
    }

    public Parameter getSend()
    {
        return send;
    }

    /**
     * Returns the Strip bound to the device registry entry, not a DeviceView; device views come
     * from getDeviceView.
     */
    public Strip getDevice()
    {
        return device;
    }

    public Strip getMacro()
    {
        return macro;
    }

    public Strip getTrack()
    {
        return track;
    }

    public Port getCue()
    {
        return cue;
    }

    public Position getLoop()
    {
        return loop;
    }

    public Position getPosition()
    {
        return position;
    }

    public Selection getSelection()
    {
        return selection;
    }

    public Undo getUndo()
    {
        return undo;
    }

    public Theme getTheme()
    {
        return theme;
    }

    public Keyboard getKeyboard()
    {
        return keyboard;
    }

    public Input getInput()
    {
        return input;
    }

    public Port getOutput()
    {
        return output;
    }

    public Grid getGrid()
    {
        return grid;
    }

    public Cursor getCursor()
    {
        return cursor;
    }

    /**
     * Like getCursor and getPointer, this returns a Cursor, but it is the one bound to the focus
     * registry entry.
     */
    public Cursor getFocus()
    {
        return focus;
    }

    public Cursor getPointer()
    {
        return pointer;
    }

    public Zoom getZoom()
    {
        return zoom;
    }

    public Timeline getTimeline()
    {
        return timeline;
    }

    public Settings getSettings()
    {
        return settings;
    }

    public Palette getPalette()
    {
        return palette;
    }

    public Library getLibrary()
    {
        return library;
    }

    public Preset getPreset()
    {
        return preset;
    }

    public Plugin getPlugin()
    {
        return plugin;
    }

    public Project getProject()
    {
        return project;
    }

    public Export getExport()
    {
        return export;
    }

    public Scale getScale()
    {
        return scale;
    }

    public Scale getSnap()
    {
        return snap;
    }

    public Scale getClip()
    {
        return clip;
    }

    public Scale getLane()
    {
        return lane;
    }

    public Scale getModifier()
    {
        return modifier;
    }

    public Locator getLocator()
    {
        return locator;
    }

    public Gesture getGesture()
    {
        return gesture;
    }

    /**
     * Returns the Gesture component named factory, not the ViewFactory used by duplicate.
     */
    public Gesture getFactory()
    {
        return factory;
    }

    public Guide getRuler()
    {
        return ruler;
    }

    public Marker getMarker()
    {
        return marker;
    }

    public Clipboard getClipboard()
    {
        return clipboard;
    }

    public Scroll getScroll()
    {
        return scroll;
    }

    public Tuner getTuner()
    {
        return tuner;
    }

    public Context getContext()
    {
        return context;
    }

    /**
     * Returns the result of duplicate() rather than this, even though this class extends
     * EventSink. Each call runs duplicate again, with a new ViewFactory and the same cast
     * precondition.
     */
    @Override
    public EventSink getEventSink()
    {
        return duplicate();
    }

    @Override
    public DataContext getDataContext()
    {
        // Returns the registry, so Bindings must be assignable to DataContext. The same object is
        // returned by getContextBase.
        return getRegistry();
    }

    @Override
    public DeviceView getDeviceView()
    {
        // The device view is also produced by duplicate(), so it carries the same cast requirement
        // and makes a new ViewFactory per call.
        return duplicate();
    }

    @Override
    public ContextBase getContextBase()
    {
        // Same value as getRegistry(), here typed as ContextBase.
        return getRegistry();
    }

    @Override
    public Object clone()
    {
        // Returns duplicate() instead of calling Object.clone, so no field-by-field copy is made
        // here and no CloneNotSupportedException can come from this method.
        return duplicate();
    }

    /**
     * Does nothing, so every component field stays null until initialize or deserialize runs.
     */
    protected AbstractSessionBinder()
    {
    }

}
