package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;

/**
 * The typed views of a core node: its copies as each of the types it is, and its type.
 */
public interface NodeContract {
	NodeObject copyAsNodeObject();

	DeviceView copyAsDeviceView();

	ModelBase copyAsModelBase();

	StoredObject copyAsStoredObject();

	CompositeObject copyAsCompositeObject();

	EventSink copyAsEventSink();

	DataContext getDataContext();

	ObjectType getObjectType();

	ContextBase getContextBase();

	ComponentType getComponentType();

	ValueType getValueType();
}
