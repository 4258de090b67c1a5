package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * A result record.
 */
public class ResultRecord extends EventSink {
}
