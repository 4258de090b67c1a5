package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * The targets a popup browser returns to when it is cancelled.
 */
public class PopupTargets extends DataObject {
	/**
	 * Created once when the class loads, and every getDefault call returns this object.
	 */
	private static final PopupTargets DEFAULT = new PopupTargets();

	public static PopupTargets getDefault() {
		return DEFAULT;
	}
}
