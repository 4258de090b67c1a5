/*
 * Executes one ScheduledClipEvent and reads back the launch it handed to ClipScheduler for the
 * engine: the same clip and event objects, plus the slot index, event time and clip time from the
 * third to fifth constructor arguments.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import org.junit.jupiter.api.Test;

class ScheduledClipEventTest {
    @Test
    void executingHandsTheSchedulerTheClipLaunch() throws ScheduleException {
        EngineObject engine = new EngineObject() {
        };
        LauncherClip clip = new LauncherClip();
        ScheduledClipEvent event = new ScheduledClipEvent(engine, clip, 3, 7.0, 2.5, List.of(), null, 0, 4, null, false, null);

        event.execute();

        ClipScheduler.Launch launch = ClipScheduler.launches(engine).get(0);
        assertSame(clip, launch.clip());
        assertSame(event, launch.event());
        // The list holds boxed Integer and Double values, so slotIndex must stay an int and the
        // two times doubles for the equality to hold.
        assertEquals(List.of(3, 7.0, 2.5), List.of(launch.slotIndex(), launch.eventTime(), launch.clipTime()));
    }
}
