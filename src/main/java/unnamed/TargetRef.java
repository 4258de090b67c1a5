package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * A target that an observable property refers to.
 */
public class TargetRef extends EventSink implements TargetRefBase {
}
