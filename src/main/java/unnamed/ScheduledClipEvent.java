/*
 * A scheduled event that, when executed, hands a clip with its recorded timing, notes, parameters,
 * beat range, region and looping flag to ClipScheduler.schedule. The clip is kept as the base
 * event's target, and getClip and getTarget both read it from there.
 */
package unnamed;

import java.util.List;

/**
 * Holds everything needed to schedule a clip later. eventTime goes to the base event, while
 * clipTime is stored here.
 */
class ScheduledClipEvent extends ScheduledEvent {
	private final int slotIndex;
	private final List notes;
	private final TimelineObject parameters;
	private final double startBeats;
	private final double endBeats;
	private final TimeRegion clipRegion;
	private double clipTime;
	private final boolean looping;

	public ScheduledClipEvent(final EngineObject engine, final Clip clip,
			final int slotIndex, double eventTime, double clipTime, final List notes, final TimelineObject parameters,
			final double startBeats, final double endBeats, final TimeRegion region, final boolean looping,
			final BehaviorTask behaviorTask) {
		super(engine, clip, eventTime, behaviorTask);
		this.slotIndex = slotIndex;
		this.notes = notes;
		this.parameters = parameters;
		this.startBeats = startBeats;
		this.endBeats = endBeats;
		this.clipRegion = region;
		this.clipTime = clipTime;
		this.looping = looping;
	}

	public Clip getClip() {
		// Reads super.getTarget, not this.getTarget, because getTarget below calls getClip and
		// would recurse without end; the cast assumes the base target is the clip given to the
		// constructor.
		return (Clip) super.getTarget();
	}

	public int getSlotIndex() {
		return this.slotIndex;
	}

	public List getNotes() {
		return this.notes;
	}

	public TimelineObject getParameters() {
		return this.parameters;
	}

	public double getStartBeats() {
		return this.startBeats;
	}

	public double getEndBeats() {
		return this.endBeats;
	}

	public TimeRegion getRegion() {
		return this.clipRegion;
	}

	public boolean isLooping() {
		return this.looping;
	}

	@Override
	protected void execute() throws ScheduleException {
		// Passes this event itself as the last argument, with true and null as fixed values.
		ClipScheduler.schedule(getEngine(), getClip(), getSlotIndex(), getEventTime(),
				this.clipTime, this.notes, this.parameters, this.startBeats,
				this.endBeats, this.clipRegion, true, this.looping,
				null, this);
	}

	@Override
	public TimelineObject getTarget() {
		return getClip();
	}

}
