package unnamed;

import com.drarovan.extension.controller.api.HardwareElement;
import com.drarovan.extension.controller.api.HardwareSurface;

/**
 * Builds the hardware element of a section on a hardware surface.
 */
public interface HardwareElementFactory
{
	HardwareElement createElement(final HardwareSurface surface, final String id, final int min, final int max);
}
