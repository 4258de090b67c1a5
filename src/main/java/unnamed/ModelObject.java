package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * A model object of the document.
 */
public class ModelObject extends EventSink {
    private final ObjectIdentity identity = new ObjectIdentity();

    public ObjectIdentity getIdentity() {
        return identity;
    }
}
