package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * A child that a registry keeps under a display name.
 */
public class Child extends EventSink implements Tracker2 {
}
