package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.serial.DocumentReader;

/**
 * Base of the document's model objects: set up once by initialize, or read from a stored
 * document by deserialize.
 */
public class ModelBase extends EventSink {
    private boolean initialized;

    /**
     * Sets the object up once it is made; subclasses make their parts and call this first.
     */
    protected void initialize() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Restores the object from a stored document, which counts as setting it up. The base stores
     * nothing of its own; subclasses call this first and then read their parts.
     */
    public void deserialize(DocumentReader reader) throws InvalidDocumentException {
        initialized = true;
    }
}
