/*
 * Routes a member id to a field or call on component data. Each method tests the id first, so an
 * unknown id throws before the component is touched.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectValue;

/**
 * The base of the component descriptors. Its default dispatch knows the members every component
 * has: the identifier (14, read only), the base value (3371) and the base object (607); any
 * other id fails.
 */
public abstract class ComponentDescriptorBase extends DataObjectType {
	protected ComponentDescriptorBase(String definedName, int id) {
		super(definedName, id);
	}

	/**
	 * Writes the field directly, so no change is recorded and no listener is told, unlike the set
	 * and update paths below.
	 */
	protected void assignComponentInt(ComponentData component, int settingId, int value) {
		if (settingId != 3371) {
			throw unknownMember(settingId);
		}
		component.baseValue = value;
	}

	public int readComponentInt(ComponentData component, int settingId) {
		if (settingId == 3371) {
			return component.getBaseValue();
		}
		// Any id other than 3371 goes to readIdentifier here instead of failing.
		return readIdentifier(component, settingId);
	}

	public void updateComponentIntValue(ComponentData component, int settingId, int value) {
		if (settingId != 3371) {
			throw unknownMember(settingId);
		}
		// Stores the value and tells listeners but records no change; setComponentIntValue records
		// the change first.
		component.updateBaseValue(value);
	}

	public void setComponentIntValue(ComponentData component, int settingId, int value) {
		if (settingId != 3371) {
			throw unknownMember(settingId);
		}
		component.setBaseValue(value);
	}

	public void addComponentListener(ComponentData component, int settingId, ChangeListener listener) {
		if (settingId != 3371) {
			throw unknownMember(settingId);
		}
		component.addBaseValueListener(listener);
	}

	public void removeComponentListener(ComponentData component, int settingId, ChangeListener listener) {
		if (settingId != 3371) {
			throw unknownMember(settingId);
		}
		component.removeBaseValueListener(listener);
	}

	/**
	 * Writes baseObject directly; this class has no listener methods for member 607.
	 */
	protected void assignComponentObject(ComponentDataBase component, int settingId, ObjectValue value) {
		if (settingId != 607) {
			throw unknownMember(settingId);
		}
		component.baseObject = value;
	}

	public ObjectValue readComponentObject(ComponentDataBase component, int settingId) {
		if (settingId != 607) {
			throw unknownMember(settingId);
		}
		return component.getBaseObject();
	}
}
