package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * Base of the document's model objects, set up once by initialize or read from a stored document
 * by deserialize.
 */
public class ModelBase extends EventSink {
}
