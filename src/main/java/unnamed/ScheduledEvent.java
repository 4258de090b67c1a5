package unnamed;

/**
 * An event that runs on the audio engine at its event time against its target, on behalf of a
 * behaviour task.
 */
abstract class ScheduledEvent {
	private final EngineObject engine;
	private final TimelineObject target;
	/**
	 * Nothing here checks this time against other events or the present.
	 */
	private final double eventTime;
	private final BehaviorTask task;

	protected ScheduledEvent(final EngineObject engine, final TimelineObject target, final double eventTime,
			final BehaviorTask task) {
		this.engine = engine;
		this.target = target;
		this.eventTime = eventTime;
		this.task = task;
	}

	public EngineObject getEngine() {
		return this.engine;
	}

	public TimelineObject getTarget() {
		return this.target;
	}

	public double getEventTime() {
		return this.eventTime;
	}

	/**
	 * Runs against getTarget() on getEngine(); throws ScheduleException when scheduling fails.
	 */
	protected abstract void execute() throws ScheduleException;
}
