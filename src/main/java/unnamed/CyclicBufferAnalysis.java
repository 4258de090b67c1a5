/*
 * Singleton descriptor for CyclicBufferState components that declares three fields, buffer_size,
 * buffer_type and position, and routes reads, writes, change updates and listener registration by
 * numeric field id. populate adds the three fields after the base class's, creating each on first
 * request and caching it in a static. The typed switch methods handle this class's ids and pass
 * any other id to the base class. The base-typed overrides at the end cast the component, object
 * or node to CyclicBufferState and forward to them, so passing another state type throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;

public class CyclicBufferAnalysis extends ComponentDescriptorBase {
	public final static CyclicBufferAnalysis INSTANCE =
		new CyclicBufferAnalysis();
	/**
	 * These static initializers run after INSTANCE is constructed, so a field getter called during
	 * construction would see INSTANCE as null, and its cached field would then be reset to null.
	 */
	private static IntField bufferSizeParam = null;
	private static ObjectField bufferTypeParam = null;
	private static IntField positionParam = null;

	private CyclicBufferAnalysis() {
		super("cyclic_buffer_analysis_component", 1245);
	}

	@Override
	public void initialize() {
		populate(ComponentDescriptorBase.FIELDS);
	}

	@Override
	protected void populate(final List params) {
		super.populate(params);
		// The fields land in params in the order of these calls, after those added by
		// super.populate.
		addField(getBufferSizeParam(), params);
		addField(getBufferTypeParam(), params);
		addField(getPositionParam(), params);
	}

	@Override
	public void reset() {
		super.reset();
	}

	@Override
	public Class getType() {
		return CyclicBufferState.class;
	}

	protected CyclicBufferState createAnalysisState() {
		return new CyclicBufferState();
	}

	@Override
	public boolean isPersistent() {
		return false;
	}

	@Override
	public String getName() {
		return "analysis";
	}

	public IntField getBufferSizeParam() {
		// Created on the first call and cached; later calls return the same field object.
		if (bufferSizeParam == null) {
			bufferSizeParam =
				new IntField("buffer_size", 4865, INSTANCE, null, 257,
					Integer.MIN_VALUE, Integer.MAX_VALUE);
		}

		assert FloatCoreModule.isCompatible(bufferSizeParam != null);

		return bufferSizeParam;
	}

	public ObjectField getBufferTypeParam() {
		if (bufferTypeParam == null) {
			bufferTypeParam =
				new ObjectField("buffer_type", 4866, INSTANCE, BufferTypeValueClass.INSTANCE,
					null, 257);
		}

		assert FloatCoreModule.isCompatible(bufferTypeParam != null);

		return bufferTypeParam;
	}

	public IntField getPositionParam() {
		if (positionParam == null) {
			positionParam =
				new IntField("position", 4868, INSTANCE, 0, 387,
					Integer.MIN_VALUE, Integer.MAX_VALUE);
			// Of the three fields, only position is marked not_engine.
			positionParam.setFieldAttribute("not_engine", true);
		}

		assert FloatCoreModule.isCompatible(positionParam != null);

		return positionParam;
	}

	// writes the backing fields directly
	protected void setSettingValue(final CyclicBufferState settings,
		final int settingId, final int value) {
		assert FloatCoreModule.isCompatible(settings != null);

		assert FloatCoreModule.isCompatible(settingId != 0);

		// Handles 3371, 4865 and 4868; any other id goes to super.assignComponentInt, qualified
		// with super because assignComponentInt is overridden below to call this method and would
		// loop back.
		switch (settingId) {
			case 3371:
				settings.baseValue = value;
				break;
			case 4865:
				settings.bufferSize = value;
				break;
			case 4868:
				settings.position = value;
				break;
			default:
				super.assignComponentInt(settings, settingId, value);
				break;
		}
	}

	public int getSettingValue(final CyclicBufferState settings,
		final int settingId) {
		assert FloatCoreModule.isCompatible(settings != null);

		assert FloatCoreModule.isCompatible(settingId != 0);

		// Reads four ids here: 14 gives the identifier, and 3371, 4865 and 4868 the matching state
		// values. For example readInt(state, 4868) and readComponentInt(state, 4868) both land
		// here and return state.getPosition(); an unknown id goes to super.readComponentInt.
		switch (settingId) {
			case 14:
				return settings.getIdentifier();
			case 3371:
				return settings.getBaseValue();
			case 4865:
				return settings.getBufferSize();
			case 4868:
				return settings.getPosition();
			default:
				return super.readComponentInt(settings, settingId);
		}
	}

	public void setIntValue(final CyclicBufferState settings,
		final int settingId, final int value) {
		assert FloatCoreModule.isCompatible(settings != null);

		assert FloatCoreModule.isCompatible(settingId != 0);

		// Only 3371 and 4868 reach state setters; any other id, 4865 included, goes to
		// super.setComponentIntValue. For example setComponentIntValue(state, 4865, 8) arrives
		// through the override below and is passed on to the base class, while setSettingValue
		// would write bufferSize directly.
		switch (settingId) {
			case 3371:
				settings.setBaseValue(value);
				break;
			case 4868:
				settings.setPosition(value);
				break;
			default:
				super.setComponentIntValue(settings, settingId, value);
				break;
		}
	}

	public void updateIntValue(final CyclicBufferState settings,
		final int settingId, final int value) {
		assert FloatCoreModule.isCompatible(settings != null);

		assert FloatCoreModule.isCompatible(settingId != 0);

		// Same ids as setIntValue, but calls the state's update methods instead of its set
		// methods; unknown ids go to super.updateComponentIntValue.
		switch (settingId) {
			case 3371:
				settings.updateBaseValue(value);
				break;
			case 4868:
				settings.updatePosition(value);
				break;
			default:
				super.updateComponentIntValue(settings, settingId, value);
				break;
		}
	}

	public void addListener(final CyclicBufferState settings,
		final int settingId, final ChangeListener listener) {
		assert FloatCoreModule.isCompatible(settings != null);

		assert FloatCoreModule.isCompatible(settingId != 0);

		// Listeners attach per field only for 3371 and 4868; any other id, including 4865, is
		// handed to the base class.
		switch (settingId) {
			case 3371:
				settings.addBaseValueListener(listener);
				break;
			case 4868:
				settings.addPositionListener(listener);
				break;
			default:
				super.addComponentListener(settings, settingId, listener);
				break;
		}
	}

	public void removeListener(final CyclicBufferState settings,
		final int settingId, final ChangeListener listener) {
		assert FloatCoreModule.isCompatible(settings != null);

		assert FloatCoreModule.isCompatible(settingId != 0);

		// Uses the same id split as addListener, so removal must pass the id used when adding.
		switch (settingId) {
			case 3371:
				settings.removeBaseValueListener(listener);
				break;
			case 4868:
				settings.removePositionListener(listener);
				break;
			default:
				super.removeComponentListener(settings, settingId, listener);
				break;
		}
	}

	protected void setObjectValue(final CyclicBufferState settings,
		final int settingId, final com.drarovan.ramona.core.ObjectValue value) {
		assert FloatCoreModule.isCompatible(settings != null);

		assert FloatCoreModule.isCompatible(settingId != 0);

		// Id 4866, the buffer_type field, is stored after a cast to BufferTypeValue, so a value of
		// another type throws ClassCastException; other ids go to super.assignComponentObject.
		switch (settingId) {
			case 4866:
				settings.bufferType = (BufferTypeValue) value;
				break;
			default:
				super.assignComponentObject(settings, settingId, value);
				break;
		}
	}

	public com.drarovan.ramona.core.ObjectValue getObjectValue(final CyclicBufferState settings,
		final int settingId) {
		assert FloatCoreModule.isCompatible(settings != null);

		assert FloatCoreModule.isCompatible(settingId != 0);

		switch (settingId) {
			// 607 returns the state's base object and 4866 its buffer type; other ids go to
			// super.readComponentObject.
			case 607:
				return settings.getBaseObject();
			case 4866:
				return settings.getBufferType();
			default:
				return super.readComponentObject(settings, settingId);
		}
	}

	// base-typed entry points forwarding to the state-specific methods above
	@Override
	public void removeComponentListener(final ComponentData component, final int settingId,
		final ChangeListener listener) {
		removeListener((CyclicBufferState) component, settingId, listener);
	}

	@Override
	public void addComponentListener(final ComponentData component, final int settingId,
		final ChangeListener listener) {
		addListener((CyclicBufferState) component, settingId, listener);
	}

	@Override
	public void updateComponentIntValue(final ComponentData component, final int settingId, final int value) {
		updateIntValue((CyclicBufferState) component, settingId, value);
	}

	@Override
	public void setComponentIntValue(final ComponentData component, final int settingId, final int value) {
		setIntValue((CyclicBufferState) component, settingId, value);
	}

	@Override
	public int readComponentInt(final ComponentData component, final int settingId) {
		return getSettingValue((CyclicBufferState) component, settingId);
	}

	@Override
	protected void assignComponentInt(final ComponentData component, final int settingId, final int value) {
		setSettingValue((CyclicBufferState) component, settingId, value);
	}

	@Override
	public com.drarovan.ramona.core.ObjectValue readComponentObject(final ComponentDataBase component,
		final int settingId) {
		return getObjectValue((CyclicBufferState) component, settingId);
	}

	@Override
	protected void assignComponentObject(final ComponentDataBase component, final int settingId,
		final com.drarovan.ramona.core.ObjectValue value) {
		setObjectValue((CyclicBufferState) component, settingId, value);
	}

	@Override
	protected void assignInt(final com.drarovan.ramona.core.DataObject object, final int settingId, final int value) {
		// assignInt and assignNodeInt reach the same direct field-write path as
		// assignComponentInt, bypassing the state's setters.
		setSettingValue((CyclicBufferState) object, settingId, value);
	}

	@Override
	public int readInt(final com.drarovan.ramona.core.DataObject object, final int settingId) {
		return getSettingValue((CyclicBufferState) object, settingId);
	}

	@Override
	protected void assignNodeObject(final com.drarovan.ramona.core.DataNode node, final int settingId,
		final com.drarovan.ramona.core.ObjectValue value) {
		setObjectValue((CyclicBufferState) node, settingId, value);
	}

	@Override
	public com.drarovan.ramona.core.ObjectValue readNodeObject(final com.drarovan.ramona.core.DataNode node,
		final int settingId) {
		return getObjectValue((CyclicBufferState) node, settingId);
	}

	@Override
	public void removeNodeListener(final com.drarovan.ramona.core.DataNode node, final int settingId,
		final ChangeListener listener) {
		removeListener((CyclicBufferState) node, settingId, listener);
	}

	@Override
	public void addNodeListener(final com.drarovan.ramona.core.DataNode node, final int settingId,
		final ChangeListener listener) {
		addListener((CyclicBufferState) node, settingId, listener);
	}

	@Override
	public void updateNodeIntValue(final com.drarovan.ramona.core.DataNode node, final int settingId, final int value) {
		updateIntValue((CyclicBufferState) node, settingId, value);
	}

	@Override
	public void setNodeIntValue(final com.drarovan.ramona.core.DataNode node, final int settingId, final int value) {
		setIntValue((CyclicBufferState) node, settingId, value);
	}

	@Override
	protected void assignNodeInt(final com.drarovan.ramona.core.DataNode node, final int settingId, final int value) {
		setSettingValue((CyclicBufferState) node, settingId, value);
	}

	@Override
	public int readNodeInt(final com.drarovan.ramona.core.DataNode node, final int settingId) {
		return getSettingValue((CyclicBufferState) node, settingId);
	}

	@Override
	protected com.drarovan.ramona.core.DataObject createInstance() {
		// Each call builds a new CyclicBufferState rather than reusing one.
		return createAnalysisState();
	}
}
