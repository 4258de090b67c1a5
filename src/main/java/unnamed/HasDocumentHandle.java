/*
 * A device view that can also return a handle to its document.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.ramona.core.DeviceView;

public interface HasDocumentHandle extends DeviceView
{
   DocumentHandle documentRef ();
}
