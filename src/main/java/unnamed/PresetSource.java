package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;

/**
 * Preset data seen through its typed views: its type and its copies.
 */
public interface PresetSource {
	/**
	 * These are views of the same preset data, covering its type and its copies.
	 */
	DataContext getDataContext();

	DeviceView duplicateView();

	ContextBase getContextBase();

	EventSink duplicate();
}
