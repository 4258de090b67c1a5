package unnamed;

import com.drarovan.ramona.core.DataNode;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectValue;
import java.util.ArrayList;
import java.util.List;

/**
 * The base of the data object descriptors: a (name, id) singleton that registers its field
 * definitions in the shared FIELDS list and reads, writes and listens to its data objects' fields
 * by id. The base knows only the identifier (14), which can be read; any other id fails.
 */
public abstract class DataObjectType extends Descriptor {
	/**
	 * Shared by every descriptor; each initialize adds its fields to this one list.
	 */
	public static final List FIELDS = new ArrayList();

	protected DataObjectType(String definedName, int id) {
		super(definedName, id);
	}

	/**
	 * The first setup hook: appends this descriptor's fields to FIELDS.
	 */
	public void initialize() {
		populate(FIELDS);
	}

	/**
	 * Appends this descriptor's fields; the base has none.
	 */
	protected void populate(List fields) {
	}

	/**
	 * Fields go through addMember into the list given.
	 */
	protected void addField(PropertyDescriptor field, List fields) {
		addMember(field, fields);
	}

	/**
	 * The second setup hook.
	 */
	public void reset() {
	}

	public Class getType() {
		return DataObject.class;
	}

	public String getName() {
		return getDefinedName();
	}

	public boolean isPersistent() {
		return true;
	}

	public boolean isEnabled() {
		return true;
	}

	/**
	 * The base descriptor has no instances.
	 */
	public DataObject getDefaultInstance() {
		// Returns null, not an instance, so callers must handle null.
		return null;
	}

	protected DataObject createInstance() {
		return null;
	}

	/**
	 * Reads the identifier (14); any other id fails. Final, so no subclass dispatch is reached.
	 */
	protected final int readIdentifier(DataObject object, int settingId) {
		// 14 is the only member the base can read.
		if (settingId == 14) {
			return object.getIdentifier();
		}
		// Every other id fails with unknownMember's exception.
		throw unknownMember(settingId);
	}

	protected void assignInt(DataObject object, int settingId, int value) {
		// The base has no writable members, so every id fails.
		throw unknownMember(settingId);
	}

	public int readInt(DataObject object, int settingId) {
		return readIdentifier(object, settingId);
	}

	protected void assignNodeInt(DataNode node, int settingId, int value) {
		throw unknownMember(settingId);
	}

	public int readNodeInt(DataNode node, int settingId) {
		// Nodes are read like any data object: only the identifier.
		return readIdentifier(node, settingId);
	}

	public void updateNodeIntValue(DataNode node, int settingId, int value) {
		throw unknownMember(settingId);
	}

	public void setNodeIntValue(DataNode node, int settingId, int value) {
		throw unknownMember(settingId);
	}

	protected void assignNodeObject(DataNode node, int settingId, ObjectValue value) {
		throw unknownMember(settingId);
	}

	public ObjectValue readNodeObject(DataNode node, int settingId) {
		// The base has no object members, so every id fails.
		throw unknownMember(settingId);
	}

	public void addNodeListener(DataNode node, int settingId, ChangeListener listener) {
		// Listening fails for every id, even 14.
		throw unknownMember(settingId);
	}

	public void removeNodeListener(DataNode node, int settingId, ChangeListener listener) {
		throw unknownMember(settingId);
	}
}
