package unnamed;

import com.drarovan.ramona.core.DeviceView;

/**
 * The type of atoms, the units the engine runs; ROOT is the type all atom types derive from. An
 * atom type creates, emits and connects listeners to its atoms' signals by id; the root type has
 * no signals, so any id that reaches it fails.
 */
public class AtomType extends DerivedType {
	/**
	 * Has id 0; it is not user visible and has no category, atom class or logic name.
	 */
	public static final AtomType ROOT = new AtomType("atom", 0);

	protected AtomType(String definedName, int id) {
		super(definedName, id);
	}

	public boolean isUserVisible() {
		return false;
	}

	public String getCategory() {
		return null;
	}

	public Class getAtomClass() {
		return null;
	}

	public String getLogicName() {
		return null;
	}

	protected Object createObject(DeviceView atom, int signalId, Object[] args) {
		// The root knows no signal id, so every id that reaches these methods throws. A subtype
		// has to handle its own ids before deferring here.
		throw unknownMember(signalId);
	}

	protected void storeSignal(DeviceView atom, int signalId, Object event) {
		throw unknownMember(signalId);
	}

	protected void readSignal(DeviceView atom, int signalId, ChangeListener reader) {
		throw unknownMember(signalId);
	}

	protected void writeSignal(DeviceView atom, int signalId, ChangeListener writer) {
		throw unknownMember(signalId);
	}
}
