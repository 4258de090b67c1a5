package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceChain;
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.flt.document.core.master.device.ViewHandle;

/**
 * A device as a cursor lists it: the chain it was made for, its name, whether it is enabled, and
 * its view.
 */
public class DeviceItem extends ModelObject implements DeviceNode {
    private final DeviceChain chain;
    private final String name;
    /**
     * Fixed at construction, so isEnabled never changes for an item.
     */
    private final boolean enabled;
    private final ViewHandle view;

    public DeviceItem(DeviceChain chain, String name, boolean enabled, ViewHandle view) {
        this.chain = chain;
        this.name = name;
        this.enabled = enabled;
        this.view = view;
    }

    public DeviceChain getChain() {
        return chain;
    }

    @Override
    public ViewHandle getView() {
        return view;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * True when the name holds the query, ignoring case.
     */
    @Override
    public boolean matches(String query) {
        // Both sides are lower-cased in the default locale, so "verb" matches "Reverb". An empty
        // query matches every name, and a null query throws.
        return name.toLowerCase().contains(query.toLowerCase());
    }
}
