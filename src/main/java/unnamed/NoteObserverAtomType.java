/*
 * Singleton type descriptor for note observer atoms, registered with name and id 612 under the
 * root atom type. It exposes two signals, each built lazily and cached in a static field, and
 * dispatches create, store, read and write requests by signal id to the matching NoteObserverAtom
 * methods. The DeviceView overrides cast to NoteObserverAtom and forward to the typed helpers, and
 * ids this type does not know fall through to the base class.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import java.util.List;

public class NoteObserverAtomType extends AtomType {
	public static final NoteObserverAtomType INSTANCE = new NoteObserverAtomType();

	private NoteObserverAtomType() {
		super("note_observer_atom", 612);
	}

	@Override
	public void initialize() {
		setSuperType(AtomType.ROOT);
	}

	@Override
	protected void collectMembers(final List appendTo) {
		super.collectMembers(appendTo);
		this.addMember(playStateChangedSignal(), appendTo);
		this.addMember(notePlayedSignal(), appendTo);
	}

	@Override
	public void postInitialize() {
		super.postInitialize();
	}

	@Override
	public Class getInstanceClass() {
		return NoteObserverAtom.class;
	}

	protected NoteObserverAtom createAtom() {
		return new NoteObserverAtom();
	}

	@Override
	public boolean isUserVisible() {
		return true;
	}

	public NoteObserverAtom defaultAtom() {
		return NoteObserverAtom.defaultInstance();
	}


	@Override
	public boolean isAbstractType() {
		return false;
	}

	@Override
	public String getCategory() {
		return "analysis";
	}

	private static Signal playStateChangedCache = null;

	public Signal playStateChangedSignal() {
		// Built on the first call and reused afterwards; the id 0x1804 here must match the case
		// labels in the dispatch methods below.
		if (playStateChangedCache == null) {
			playStateChangedCache = new Signal("note_play_state_changed", 0x1804, NoteObserverAtomType.INSTANCE,
					SignalKind.defaultKind(),
					new SignalParameter[] { new SignalParameter("note", NoteParamType.getInstance()) }, false);
			playStateChangedCache.setProperty("not_engine", Boolean.TRUE);
		}

		assert FloatCoreModule.isCompatible(playStateChangedCache != null);
		return playStateChangedCache;
	}

	private static Signal notePlayedCache = null;

	public Signal notePlayedSignal() {
		if (notePlayedCache == null) {
			// The parameter order here (is_on, note, velocity, is_chocked) fixes the positions
			// that createObject reads from args.
			notePlayedCache = new Signal("note_played_signal", 0x0972,
					NoteObserverAtomType.INSTANCE, SignalKind.defaultKind(),
					new SignalParameter[] { new SignalParameter("is_on", BooleanParamType.getInstance()),
							new SignalParameter("note", NoteParamType.getInstance()),
							new SignalParameter("velocity", FloatParamType.getInstance()),
							new SignalParameter("is_chocked", BooleanParamType.getInstance()) },
					false);
			notePlayedCache.setProperty("not_engine", Boolean.TRUE);
			notePlayedCache.setProperty("per_engine", Boolean.TRUE);
		}

		assert FloatCoreModule.isCompatible(notePlayedCache != null);
		return notePlayedCache;
	}
	
	protected Object createObject(NoteObserverAtom sender, int eventId, Object[] args) {
		assert FloatCoreModule.isCompatible(sender != null);
		assert FloatCoreModule.isCompatible(eventId != 0);

		// Arguments are cast by position, so args must follow the signal's parameter order; for id
		// 0x0972, args[0] must be a Boolean, args[1] an Integer, args[2] a Float and args[3] a
		// Boolean. An unknown id yields null.
		switch (eventId) {
			case 0x1804: {
				return new NotePlayStateChangedEvent(sender, (Integer) (args[0]));
			}
			case 0x0972: {
				return new NotePlayedEvent(sender, (Boolean) (args[0]), (Integer) (args[1]),
						(Float) (args[2]), (Boolean) (args[3]));
			}
		}

		return null;
	}

	protected void storeEvent(NoteObserverAtom sender, int typeId, Object eventHolder) {
		assert FloatCoreModule.isCompatible(sender != null);
		assert FloatCoreModule.isCompatible(typeId != 0);
		assert FloatCoreModule.isCompatible(eventHolder != null);

		switch (typeId) {
			case 0x1804: {
				sender.storePlayStateChanged((NotePlayStateChangedEvent) eventHolder);
				return;
			}
			case 0x0972: {
				sender.storeNotePlayed((NotePlayedEvent) eventHolder);
				return;
			}
		}

		// Calling super goes to the inherited storeSignal; calling this class's override instead
		// would cast and dispatch back into storeEvent without end.
		super.storeSignal(sender, typeId, eventHolder);
	}

	protected void readEvent(NoteObserverAtom sender, int typeId, ChangeListener reader) {
		assert FloatCoreModule.isCompatible(sender != null);
		assert FloatCoreModule.isCompatible(typeId != 0);

		switch (typeId) {
			case 0x1804: {
				sender.readPlayStateChanged(reader);
				return;
			}
			case 0x0972: {
				sender.readNotePlayed(reader);
				return;
			}
		}

		// Unknown ids go to the inherited reader for the same reason as in storeEvent.
		super.readSignal(sender, typeId, reader);
	}

	protected void writeEvent(NoteObserverAtom sender, int typeId, ChangeListener writer) {
		assert FloatCoreModule.isCompatible(sender != null);
		assert FloatCoreModule.isCompatible(typeId != 0);

		switch (typeId) {
			case 0x1804: {
				sender.writePlayStateChanged(writer);
				return;
			}
			case 0x0972: {
				sender.writeNotePlayed(writer);
				return;
			}
		}

		// As in storeEvent, unknown ids go to the inherited writer rather than this class's
		// override.
		super.writeSignal(sender, typeId, writer);
	}

	@Override
	public EventSink getDefaultInstance() {
		return defaultAtom();
	}

	@Override
	protected void writeSignal(DeviceView atom, int signalId, ChangeListener writer) {
		writeEvent((NoteObserverAtom) atom, signalId, writer);
	}

	@Override
	protected void readSignal(DeviceView atom, int signalId, ChangeListener reader) {
		readEvent((NoteObserverAtom) atom, signalId, reader);
	}

	@Override
	protected void storeSignal(DeviceView atom, int signalId, Object obj) {
		storeEvent((NoteObserverAtom) atom, signalId, obj);
	}

	@Override
	protected Object createObject(DeviceView atom, int signalId, Object[] args) {
		return createObject((NoteObserverAtom) atom, signalId, args);
	}

	@Override
	protected EventSink createInstance() {
		return createAtom();
	}
}
