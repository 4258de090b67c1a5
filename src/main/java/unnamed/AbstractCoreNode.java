/*
 * Base for core nodes that sends every typed copy request and every type or context accessor to
 * one place each. All six copyAs methods and clone delegate to createCopy, and all six type
 * getters return defaultType, so overriding either method changes every matching accessor at once.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ViewFactory;

public abstract class AbstractCoreNode extends NodeObject implements NodeContract {
	
	protected AbstractCoreNode() {
		super();
	}
	
	protected final void markInitialized() {
	}
	
	/**
	 * Builds the copy through ViewFactory; the cast requires the concrete object to be a CoreNode,
	 * otherwise a ClassCastException is thrown.
	 */
	public CoreNode createCopy() {
		return new ViewFactory().copyOf((CoreNode) this);
	}
	
	@Override
	public NodeObject copyAsNodeObject() {
		return createCopy();
	}

	@Override
	public DeviceView copyAsDeviceView() {
		return createCopy();
	}
	
	@Override
	public ModelBase copyAsModelBase() {
		return createCopy();
	}
	
	@Override
	public StoredObject copyAsStoredObject() {
		return createCopy();
	}
	
	@Override
	public CompositeObject copyAsCompositeObject() {
		return createCopy();
	}
	
	@Override
	public EventSink copyAsEventSink() {
		return createCopy();
	}
	
	@Override
	public Object clone() {
		return createCopy();
	}
	
	public CoreNodeType defaultType() {
		return CoreNodeType.INSTANCE;
	}
	
	@Override
	public DataContext getDataContext() {
		return this.defaultType();
	}
	
	@Override
	public ObjectType getObjectType() {
		return this.defaultType();
	}

	@Override
	public ContextBase getContextBase() {
		return this.defaultType();
	}
	
	@Override
	public Owner getOwner() {
		return this.defaultType();
	}
	
	@Override
	public ComponentType getComponentType() {
		return this.defaultType();
	}

	@Override
	public ValueType getValueType() {
		return this.defaultType();
	}

}
