/*
 * Tests that MixerSectionWidget.create builds a vertical strip from a proxy factory whose every
 * method returns a new 30 by 20 leaf and records it by name in made. The items helper turns the
 * strip back into those names, so each test can check the item order, which controls are left out
 * and the preferred height. Other tests drive the shared MixerSectionContext and the application's
 * global condition, then read visibility and enablement off the recorded leaves. The rest check
 * the order of init and completeInit, disposal while attached, and cloning.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.EventSink;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class MixerSectionWidgetTest {
    /**
     * Minimal track: both views report visible and every listener call is ignored, so the strip
     * sees a track that never changes.
     */
    static class TestTrack extends EventSink implements Track {
        public boolean isBasicViewVisible() { return true; }
        public boolean isAdvancedViewVisible() { return true; }
        public void addSettingsListener(ChangeListener listener) { }
        public void removeSettingsListener(ChangeListener listener) { }
        public void addStateListener(ChangeListener listener) { }
        public void removeStateListener(ChangeListener listener) { }
    }

    /** The leaves the factory made, by the name of the factory method, in the order made. */
    final Map<String, Widget> made = new LinkedHashMap<>();
    /**
     * Widgets handed to the context's record-binding callback, in call order; only the test with
     * arm controls fills it.
     */
    final List<Widget> recordBound = new ArrayList<>();

    /**
     * A dynamic proxy serves any factory method without a stub. Each call stores its leaf under
     * the method name minus its first three characters, so a second strip built in the same test
     * overwrites the first strip's entries.
     */
    MixerSectionWidgetFactory factory() {
        return (MixerSectionWidgetFactory) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {MixerSectionWidgetFactory.class}, (proxy, method, args) -> {
                Widget leaf = new LinearContainerTest.Leaf(30, 20);
                made.put(method.getName().substring(3), leaf);
                return leaf;
            });
    }

    /**
     * Of the three callbacks, only the middle one acts, and it appends to recordBound.
     */
    MixerSectionContext context(boolean arm, boolean input) {
        return new MixerSectionContext(arm, input, w -> { }, recordBound::add, w -> { });
    }

    /** The strip's items, a wrapped leaf by its factory name, a spacer as "-". */
    List<String> items(MixerSectionWidget strip) {
        List<String> names = new ArrayList<>();
        for (Widget item : strip.getItems()) {
            // A ConditionalWidget holds its leaf as item 0, so the lookup uses the inner leaf
            // while the Range check still tests the outer item.
            Widget leaf = item instanceof ConditionalWidget wrapper ? wrapper.getItem(0) : item;
            // Leaves are matched by identity, and orElseThrow fails the test on any item the
            // factory did not make.
            names.add(item instanceof Range ? "-" : made.entrySet().stream()
                .filter(e -> e.getValue() == leaf).findFirst().orElseThrow().getKey());
        }
        return names;
    }

    @Test
    void buildsAStripOfFixedOrderWithoutArmControls() {
        MixerSectionWidget strip = MixerSectionWidget.create(new TestTrack(), context(false, false), factory());
        // Without arm or input, solo, arm, monitor, routing and input are left out, and spacers
        // separate fold, footer and bottom.
        assertEquals(List.of("NameWidget", "PanWidget", "MeterWidget", "FaderWidget", "VolumeWidget", "MuteWidget",
            "SendWidget", "SendLevelWidget", "FoldWidget", "-", "FooterWidget", "-", "BottomWidget"), items(strip));
        // 11 leaves of 20 and gaps of 1 after name, pan, meter, fader, volume and mute.
        assertEquals(226L, strip.getLength(LengthKind.PREFERRED_LENGTH, Orientation.VERTICAL));
    }

    @Test
    void buildsAStripWithArmControlsAndInputRouting() {
        MixerSectionWidget strip = MixerSectionWidget.create(new TestTrack(), context(true, true), factory());
        // Arm adds solo, arm, monitor and routing after the meter; input adds the input control
        // after the fader.
        assertEquals(List.of("NameWidget", "PanWidget", "MeterWidget", "SoloWidget", "ArmWidget", "MonitorWidget",
            "RoutingWidget", "FaderWidget", "InputWidget", "VolumeWidget", "MuteWidget", "SendWidget",
            "SendLevelWidget", "FoldWidget", "-", "FooterWidget", "-", "BottomWidget"), items(strip));
        // Only the arm, monitor and routing leaves pass through the record-binding callback, in
        // that order.
        assertEquals(List.of(made.get("ArmWidget"), made.get("MonitorWidget"), made.get("RoutingWidget")), recordBound);
        // 16 leaves; no gap before solo, around arm, after send and send level, around the footer.
        assertEquals(16 * 20L + 8, strip.getLength(LengthKind.PREFERRED_LENGTH, Orientation.VERTICAL));
    }

    @Test
    void showsMonitorAndRoutingWhileArmVisibilityAndTheGlobalConditionHold() {
        MixerSectionContext context = context(true, false);
        MixerSectionWidget.create(new TestTrack(), context, factory());
        Widget monitor = made.get("MonitorWidget");
        Widget routing = made.get("RoutingWidget");
        // The global condition is application-wide, so the finally block sets it back to true for
        // later tests.
        BooleanValue global = Application.getInstance().getGlobalCondition();
        try {
            // Arm visibility off hides both leaves and on shows them. The global condition off
            // then hides them again, even with arm visibility on.
            context.getArmVisibility().setBoolValue(false);
            List<Boolean> shown = new ArrayList<>(List.of(monitor.isVisible(), routing.isVisible()));
            context.getArmVisibility().setBoolValue(true);
            shown.addAll(List.of(monitor.isVisible(), routing.isVisible()));
            global.setBoolValue(false);
            shown.addAll(List.of(monitor.isVisible(), routing.isVisible()));
            assertEquals(List.of(false, false, true, true, false, false), shown);
        } finally {
            global.setBoolValue(true);
        }
    }

    @Test
    void bindsTheTrackAndRunsTheHookOnlyAfterCompleteInit() {
        List<Track> bound = new ArrayList<>();
        MixerSectionWidget strip = new MixerSectionWidget() {
            @Override
            protected void onBindTrack(Track track) {
                bound.add(track);
            }
        };
        TestTrack track = new TestTrack();
        strip.init(track, context(false, false), factory());
        // init alone binds nothing; the hook runs once completeInit is called.
        assertEquals(List.of(), bound);
        strip.completeInit();
        assertEquals(List.of(track), bound);

        TestTrack other = new TestTrack();
        // Setting id 8908 switches the bound track and the primary value to other without running
        // onBindTrack again.
        MixerSectionLayout.INSTANCE.set(strip, 8908, other);
        assertEquals(List.of(other, other, List.of(track)),
            List.of(strip.getBoundTrack(), strip.getPrimaryValue().getValue(), bound));
        // An id no level knows goes up to the linear container's type, which fails it.
        assertThrows(IllegalArgumentException.class, () -> MixerSectionLayout.INSTANCE.get(strip, 1));
    }

    @Test
    void refusesToBeDisposedWhileAttached() {
        MixerSectionWidget strip = MixerSectionWidget.create(new TestTrack(), context(false, false), factory());
        // The horizontal container attaches the strip, and dispose then fails an assertion.
        LinearContainer.createHorizontalWith(0, strip);
        assertThrows(AssertionError.class, strip::dispose);
    }

    @Test
    void theArmWidgetFollowsTheContextsArmStateUntilTheStripIsDisposed() {
        MixerSectionContext context = context(true, false);
        MixerSectionWidget.create(new TestTrack(), context, factory());
        // The first arm is read now because the second create overwrites the ArmWidget entry.
        Widget arm = made.get("ArmWidget");
        MixerSectionWidget second = MixerSectionWidget.create(new TestTrack(), context, factory());
        Widget secondArm = made.get("ArmWidget");

        // Both strips share one context, so one arm-state change enables or disables both arm
        // leaves.
        context.getArmState().set(false);
        assertEquals(List.of(false, false), List.of(arm.isEnabled(), secondArm.isEnabled()));
        context.getArmState().set(true);
        assertEquals(List.of(true, true), List.of(arm.isEnabled(), secondArm.isEnabled()));
        // After disposal the second arm stops following the state and keeps its last value, true.
        second.dispose();
        context.getArmState().set(false);
        assertEquals(List.of(false, true), List.of(arm.isEnabled(), secondArm.isEnabled()));
    }

    @Test
    void copiesThroughItsSpecWithTheTrack() {
        TestTrack track = new TestTrack();
        MixerSectionWidget strip = MixerSectionWidget.create(track, context(false, false), factory());
        // 30 by 226 is the plain strip's preferred size, so relayout fills it exactly.
        strip.setSize(30, 226);
        strip.relayout();
        MixerSectionWidget copy = (MixerSectionWidget) strip.clone();
        assertNotSame(strip, copy);
        assertEquals(List.of(MixerSectionWidget.class, track), List.of(copy.getClass(), copy.getBoundTrack()));
        // 13 items, which are 11 leaves and 2 spacers.
        assertEquals(13, copy.getItemCount());
        copy.relayout();
        for (int i = 0; i < 13; i++) {
            assertNotSame(strip.getItem(i), copy.getItem(i));
            assertEquals(List.of(strip.getItem(i).getClass(), strip.getItem(i).getY(), strip.getItem(i).getEndY()),
                List.of(copy.getItem(i).getClass(), copy.getItem(i).getY(), copy.getItem(i).getEndY()));
        }
        assertEquals(226L, copy.getItem(12).getEndY());
        copy.paint(new GraphicsContext(30, 226));
        // All eight spec and type accessors return the MixerSectionLayout singleton.
        for (Object spec : List.of(strip.getLayout(), strip.getDataContext(), strip.getLinearContainerSpec(),
            strip.getContainerSpec(), strip.getModulatorSpec(), strip.getMixerSpec(), strip.getContextBase(),
            strip.getWidgetType())) {
            assertSame(MixerSectionLayout.INSTANCE, spec);
        }

        MixerPanelContentsWidget contents = new MixerPanelContentsWidget();
        // Id 8908 also binds a track on the panel contents widget, and the clone keeps that track.
        MixerPanelContentsLayout.INSTANCE.set(contents, 8908, track);
        MixerPanelContentsWidget contentsCopy = (MixerPanelContentsWidget) contents.clone();
        assertEquals(List.of(MixerPanelContentsWidget.class, track, MixerPanelContentsLayout.INSTANCE),
            List.of(contentsCopy.getClass(), contentsCopy.getBoundTrack(), contents.getWidgetType()));
    }
}
