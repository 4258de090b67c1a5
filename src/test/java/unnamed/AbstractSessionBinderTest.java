/*
 * Checks that a session binder makes every part through its create hooks and binds each one to
 * itself under the registry entry of the same name. It also checks that deserializing keeps the
 * parts the document supplies and creates and binds only the rest. TestBinder overrides every hook
 * so that each new part is recorded in call order. Its tracker records whether the mixer was
 * bound, and whether the sequencer existed but was still unbound, at the moment the tracker is
 * bound. partsByEntry pairs each registry entry with the part the binder's matching getter
 * returns, so the tests can compare owners and keys index by index.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.serial.DocumentReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class AbstractSessionBinderTest {
   /** A binder whose parts are plain parts; it records the parts in the order it creates them. */
   static class TestBinder extends Duplicate {
      /**
       * Holds each part a create hook returned, in call order. The tests compare its size with the
       * getter count and its owner keys with the expected binding order.
       */
      final List<EventSink> created = new ArrayList<>();
      /**
       * Set while the tracker is being bound. It is true only if the mixer already had this binder
       * as owner and the sequencer had been created but not yet bound, which shows that creation
       * and binding run as separate passes.
       */
      boolean boundBeforeTracker;

      /**
       * Records the part and returns that same object, so each hook stays a single expression and
       * identity checks against created still hold.
       */
      private <T extends EventSink> T made(T part) {
         created.add(part);
         return part;
      }

      protected Clock createClock() { return made(new Clock()); }
      protected Transport createTransport() { return made(new Transport()); }
      protected Mixer createMixer() { return made(new Mixer()); }
      protected Tracker createTracker() {
         // The Settings passed to the tracker is built directly rather than through made, so it is
         // not counted among the created parts.
         return made(new Tracker("client", new Settings()) {
            @Override
            public void bind(Object entry, EventSink owner) {
               // Reads the binder's mixer and sequencer fields before super.bind runs, so the flag
               // reflects the state just before the tracker gets its owner.
               boundBeforeTracker = mixer.getOwner() == TestBinder.this && sequencer != null && sequencer.getOwner() == null;
               // Delegates so that the tracker still ends up owned and keyed like every other
               // part.
               super.bind(entry, owner);
            }
         });
      }
      protected Sequencer createSequencer() { return made(new Sequencer()); }
      protected Channel createChannel() { return made(new Channel()); }
      protected Recorder createRecorder() { return made(new Recorder()); }
      protected Sampler createSampler() { return made(new Sampler()); }
      protected Groove createGroove() { return made(new Groove()); }
      protected Automation createAutomation() { return made(new Automation()); }
      protected Browser createBrowser() { return made(new Browser()); }
      protected Inspector createInspector() { return made(new Inspector()); }
      protected Meter createMeter() { return made(new Meter()); }
      /**
       * Several hooks return the same type (Parameter here and below, and Strip, Scale, Cursor and
       * Gesture as well), so the tests tell parts apart by identity and owner key, not by class.
       */
      protected Parameter createMarkers() { return made(new Parameter()); }
      protected Parameter createTempo() { return made(new Parameter()); }
      protected Clips createClips() { return made(new Clips()); }
      protected Scenes createScenes() { return made(new Scenes()); }
      protected Parameter createVolume() { return made(new Parameter()); }
      protected Parameter createPan() { return made(new Parameter()); }
      protected Parameter createSend() { return made(new Parameter()); }
      protected Strip createDevice() { return made(new Strip()); }
      protected Strip createMacro() { return made(new Strip()); }
      protected Strip createTrack() { return made(new Strip()); }
      protected Port createCue() { return made(new Port()); }
      protected Position createLoop() { return made(new Position()); }
      protected Position createPosition() { return made(new Position()); }
      protected Selection createSelection() { return made(new Selection(null)); }
      protected Undo createUndo() { return made(new Undo()); }
      protected Theme createTheme() { return made(new Theme()); }
      protected Keyboard createKeyboard() { return made(new Keyboard()); }
      protected Input createInput() { return made(new Input()); }
      protected Port createOutput() { return made(new Port()); }
      protected Grid createGrid() { return made(new Grid()); }
      protected Cursor createCursor() { return made(new Cursor()); }
      protected Cursor createFocus() { return made(new Cursor()); }
      protected Cursor createPointer() { return made(new Cursor()); }
      protected Zoom createZoom() { return made(new Zoom()); }
      protected Timeline createTimeline() { return made(new Timeline()); }
      protected Settings createSettings() { return made(new Settings()); }
      protected Palette createPalette() { return made(new Palette()); }
      protected Library createLibrary() { return made(new Library()); }
      protected Preset createPreset() { return made(new Preset()); }
      protected Plugin createPlugin() { return made(new Plugin()); }
      protected Project createProject() { return made(new Project(null)); }
      protected Export createExport() { return made(new Export()); }
      protected Scale createScale() { return made(new Scale()); }
      protected Scale createSnap() { return made(new Scale()); }
      protected Scale createClip() { return made(new Scale()); }
      protected Scale createLane() { return made(new Scale()); }
      protected Scale createModifier() { return made(new Scale()); }
      protected Locator createLocator() { return made(new Locator()); }
      protected Gesture createGesture() { return made(new Gesture()); }
      protected Gesture createFactory() { return made(new Gesture()); }
      protected Guide createRuler() { return made(new Guide()); }
      protected Marker createMarker() { return made(new Marker()); }
      protected Clipboard createClipboard() { return made(new Clipboard()); }
      protected Scroll createScroll() { return made(new Scroll()); }
      protected Tuner createTuner() { return made(new Tuner()); }
      protected Context createContext() { return made(new Context()); }
   }

   /** Each registry entry's part, read through the binder's getter of the entry's name. */
   private static List<EventSink> partsByEntry(TestBinder binder, List<Object> entries) throws Exception {
      // The entry list and the part list are filled in step, so index i of one always matches
      // index i of the other. Reflection gives no fixed method order, so the tests only pair items
      // by index and never rely on position.
      List<EventSink> parts = new ArrayList<>();
      // Each no-argument method on Bindings that returns PropertyKey counts as one entry. Its
      // name, capitalised and prefixed with "get", names the getter on AbstractSessionBinder; for
      // example, clock leads to getClock.
      for (Method entry : Bindings.class.getDeclaredMethods()) {
         if (entry.getParameterCount() == 0 && entry.getReturnType() == PropertyKey.class) {
            String name = entry.getName();
            entries.add(entry.invoke(Bindings.INSTANCE));
            parts.add((EventSink) AbstractSessionBinder.class
                  .getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(binder));
         }
      }
      return parts;
   }

   @Test
   void initializeCreatesEveryPartThenBindsEachToItsEntryInCreationOrder() throws Exception {
      TestBinder binder = new TestBinder();
      binder.initialize();
      // 59 is one part per create hook, counting the tracker, so initialize calls each hook
      // exactly once.
      assertEquals(59, binder.created.size());
      assertTrue(binder.boundBeforeTracker);
      List<Object> entries = new ArrayList<>();
      List<EventSink> parts = partsByEntry(binder, entries);
      // The reflected getters number the same as the hooks, so every created part has exactly one
      // entry.
      assertEquals(59, parts.size());
      for (int i = 0; i < parts.size(); i++) {
         // Each part reached through a getter must be one the hooks made, owned by the binder, and
         // keyed with the entry whose name produced that getter.
         assertTrue(binder.created.contains(parts.get(i)));
         assertSame(binder, parts.get(i).getOwner());
         assertSame(entries.get(i), parts.get(i).getOwnerKey());
      }
   }

   @Test
   void deserializeCreatesAndBindsOnlyThePartsTheDocumentLeftOut() throws Exception {
      TestBinder binder = new TestBinder();
      Clock restored = new Clock();
      // Presetting the field makes the clock look already supplied, so deserialize must keep it
      // and skip createClock.
      binder.clock = restored;
      // The reader is null here, and deserialize is still expected to create and bind every
      // missing part.
      binder.deserialize(null);
      assertSame(restored, binder.getClock());
      // A part that was already present is not bound by deserialize; it stays without an owner.
      assertNull(restored.getOwner());
      // 58 is the 59 hooks minus the clock hook, which was not called.
      assertEquals(58, binder.created.size());
      assertSame(binder, binder.getContext().getOwner());
      assertSame(Bindings.INSTANCE.context(), binder.getContext().getOwnerKey());
   }

   @Test
   void deserializeKeepsThePartsTheDocumentHoldsAndCreatesAndBindsTheRestInCreationOrder() throws Exception {
      TestBinder fresh = new TestBinder();
      fresh.initialize();
      // The owner keys of a freshly initialized binder's parts, in creation order, give the order
      // in which parts are expected to be created and bound.
      List<Object> entries = new ArrayList<>(fresh.created.stream().map(EventSink::getOwnerKey).toList());
      // Removing the two entries the document supplies leaves 59 - 2 = 57 expected keys.
      entries.removeAll(List.of(Bindings.INSTANCE.clock(), Bindings.INSTANCE.tempo()));
      TestBinder binder = new TestBinder();
      Clock clock = new Clock();
      Parameter tempo = new Parameter();
      // The map keys match the entry names, which is how the document's clock and tempo are
      // matched to their fields.
      binder.deserialize(new DocumentReader(Map.of("clock", clock, "tempo", tempo)));
      assertSame(clock, binder.getClock());
      assertSame(tempo, binder.getTempo());
      assertEquals(57, entries.size());
      // The remaining parts are created in the same relative order as in initialize, with the
      // supplied ones skipped.
      assertEquals(entries, binder.created.stream().map(EventSink::getOwnerKey).toList());
      assertTrue(binder.created.stream().allMatch(part -> part.getOwner() == binder));
   }

   @Test
   void copiesAreNewBindersMadeThroughViewFactory() {
      TestBinder binder = new TestBinder();
      binder.initialize();
      // clone keeps the runtime class but is expected to return a new binder without the
      // original's parts: its clock is null.
      Object copy = binder.clone();
      assertEquals(TestBinder.class, copy.getClass());
      assertNotSame(binder, copy);
      assertNull(((TestBinder) copy).getClock());
      assertNotSame(binder.getEventSink(), binder.getDeviceView());
      assertSame(Bindings.INSTANCE, binder.getDataContext());
   }
}
