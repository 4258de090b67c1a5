/*
 * Tests which members of a section SectionVisibilityController shows, depending on the basic or
 * advanced view flag, the focused item, and content changes made inside one application event. The
 * section holds a record track with only the basic flag set, an instrument ChannelItem and an
 * audio ChannelItem. Each test calls attach before reading getItems.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.Track;
import java.util.List;
import org.junit.jupiter.api.Test;

class SectionVisibilityControllerTest {
    /**
     * The listener methods do nothing, so this track never reports a change and only its two view
     * flags matter.
     */
    private record ViewTrack(boolean isBasicViewVisible, boolean isAdvancedViewVisible) implements Track {
        public void addSettingsListener(ChangeListener listener) { }
        public void removeSettingsListener(ChangeListener listener) { }
        public void addStateListener(ChangeListener listener) { }
        public void removeStateListener(ChangeListener listener) { }
    }

    private final Track a = new ViewTrack(true, false);
    private final ChannelItem b = new ChannelItem(TrackType.INSTRUMENT, false, false);
    private final ChannelItem g = new ChannelItem(TrackType.AUDIO, true, false);
    private final ListProperty section = new ListProperty();
    private final FocusTracker focus = new FocusTracker();

    SectionVisibilityControllerTest() {
        section.add(a);
        section.add(b);
        section.add(g);
    }

    @Test
    void basicViewShowsTracksByFlagAndAnEmptyGroupOnlyWhileFocused() {
        SectionVisibilityController controller = new SectionVisibilityController(section, focus, true);
        controller.attach();
        // With nothing focused, the basic view shows only a.
        assertEquals(List.of(a), controller.getItems());

        // Focusing g, which the basic view otherwise hides, adds it after a.
        focus.setFocusedItem(g);
        assertEquals(List.of(a, g), controller.getItems());
    }

    @Test
    void advancedViewShowsInstrumentBlocksAndHidesTracksWithoutTheFlag() {
        SectionVisibilityController controller = new SectionVisibilityController(section, focus, false);
        controller.attach();

        // In the advanced view, a is hidden because it lacks the advanced flag, and only the
        // instrument item b is shown.
        assertEquals(List.of(b), controller.getItems());
    }

    @Test
    void changesInOneEventRefreshOnceAtItsEnd() {
        int[] refreshes = {0};
        // The override counts refresh calls and still runs the real refresh through super.
        SectionVisibilityController controller = new SectionVisibilityController(section, focus, true) {
            @Override
            public void refresh() {
                refreshes[0]++;
                super.refresh();
            }
        };
        controller.attach();
        // The counter is reset after attach, so only refreshes caused by the event are counted.
        refreshes[0] = 0;

        Application.getInstance().runEvent(() -> {
            // Two child additions inside one event leave the items unchanged until the event ends.
            // Then a single refresh runs and g is shown.
            g.getContent().getChildList().add(new Object());
            g.getContent().getChildList().add(new Object());
            assertEquals(List.of(a), controller.getItems());
        });

        assertEquals(1, refreshes[0]);
        assertEquals(List.of(a, g), controller.getItems());
    }
}
