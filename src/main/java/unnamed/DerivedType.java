package unnamed;

import com.drarovan.ramona.core.EventSink;
import java.util.ArrayList;
import java.util.List;

/**
 * The base of the types that derive from a super type (atom and result types): a (name, id)
 * singleton that registers its members in the shared BASE_ELEMENTS list.
 */
public abstract class DerivedType extends Descriptor {
	/**
	 * Shared by every derived type. initialize appends to this one list and nothing here clears
	 * it, so calling initialize twice appends the members again.
	 */
	public static final List BASE_ELEMENTS = new ArrayList();
	private DerivedType superType;

	protected DerivedType(String definedName, int id) {
		super(definedName, id);
	}

	public void setSuperType(DerivedType superType) {
		this.superType = superType;
	}

	public DerivedType getSuperType() {
		return superType;
	}

	/**
	 * The first setup hook: appends this type's members to BASE_ELEMENTS.
	 */
	public void initialize() {
		populate();
	}

	public void populate() {
		populateList(BASE_ELEMENTS);
	}

	protected void populateList(List elements) {
		collectMembers(elements);
	}

	/**
	 * Appends this type's members; the base has none.
	 */
	protected void collectMembers(List appendTo) {
	}

	/**
	 * The second setup hook.
	 */
	public void postInitialize() {
	}

	/**
	 * Reruns only the second hook; BASE_ELEMENTS is left as it is.
	 */
	public void reset() {
		postInitialize();
	}

	public Class getInstanceClass() {
		return EventSink.class;
	}

	/**
	 * Always abstract here, which matches the null default instance below.
	 */
	public boolean isAbstractType() {
		return true;
	}

	/**
	 * The base type has no instances.
	 */
	public EventSink getDefaultInstance() {
		return null;
	}

	protected EventSink createInstance() {
		return null;
	}
}
