package unnamed;

import com.drarovan.flt.document.core.iface.IDeviceContext;
import com.drarovan.flt.document.core.iface.IDocument;
import java.util.HashMap;
import java.util.Map;

/**
 * The model of one device, which its parameters belong to.
 */
public class DeviceModel extends ModelObject implements Model, ModelElement {
    private IDocument document;
    private IDeviceContext context;
    private ViewSource viewSource;
    private final Map<String, DeviceParameter> parameters = new HashMap<>();
    /**
     * Starts at one bus; listeners are told each later change.
     */
    private final ObservableValue<Integer> busCount = new ObservableValue<>(1);
    /**
     * Starts with no sample set.
     */
    private final ObservableValue<SamplerResource> samplerResource = new ObservableValue<>(null);

    /**
     * Leaves the document, context and view source null.
     */
    public DeviceModel() {
    }

    /**
     * A device of the document that lives in the context and shows the view source.
     */
    public DeviceModel(IDocument document, IDeviceContext context, ViewSource viewSource) {
        this.document = document;
        this.context = context;
        this.viewSource = viewSource;
    }

    public IDocument getDocument() {
        return document;
    }

    public IDeviceContext getContext() {
        return context;
    }

    public ViewSource getViewSource() {
        return viewSource;
    }

    public DeviceParameter getParameter(String id) {
        // Returns null for an unknown id.
        return parameters.get(id);
    }

    public void addParameter(DeviceParameter parameter) {
        // Keyed by the parameter's id, so a second parameter with the same id replaces the first.
        parameters.put(parameter.getId(), parameter);
    }

    /**
     * The number of audio buses of the device's plug-in, as a value told each change.
     */
    public ObservableValue<Integer> getBusCountValue() {
        return busCount;
    }

    /**
     * The sample the device plays when it is a sampler, as a value told each change.
     */
    public ObservableValue<SamplerResource> getSamplerResourceValue() {
        return samplerResource;
    }
}
