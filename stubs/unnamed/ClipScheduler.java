package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the audio engine's clip scheduler, which this program cannot run: it keeps each
 * launch it is given, per engine, in order of event time.
 */
public final class ClipScheduler {
	/** A clip launch as it was handed to the scheduler. */
	public record Launch(Clip clip, int slotIndex, double eventTime, double clipTime, List notes,
			TimelineObject parameters, double startBeats, double endBeats, TimeRegion region, boolean again,
			boolean looping, Object data, ScheduledEvent event) {
	}

	private static final Map<EngineObject, List<Launch>> LAUNCHES = new WeakHashMap<>();

	private ClipScheduler() {
	}

	public static synchronized void schedule(final EngineObject engine, final Clip clip, final int slotIndex,
			final double eventTime, final double clipTime, final List notes, final TimelineObject parameters,
			final double startBeats, final double endBeats, final TimeRegion region, final boolean again,
			final boolean looping, final Object data, final ScheduledEvent event) throws ScheduleException {
		final List<Launch> launches = LAUNCHES.computeIfAbsent(engine, e -> new ArrayList<>());
		int index = launches.size();
		while (index > 0 && launches.get(index - 1).eventTime() > eventTime) {
			index--;
		}
		launches.add(index, new Launch(clip, slotIndex, eventTime, clipTime, notes, parameters, startBeats,
				endBeats, region, again, looping, data, event));
	}

	/** The launches scheduled on the engine, by event time. */
	public static synchronized List<Launch> launches(final EngineObject engine) {
		return new ArrayList<>(LAUNCHES.getOrDefault(engine, List.of()));
	}
}
