package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The program's settings; the Tracker is built with them.
 */
public class Settings extends EventSink {
}
