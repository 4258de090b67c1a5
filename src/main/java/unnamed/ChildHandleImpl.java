package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * The handle a chain node makes for a child it opens.
 */
public class ChildHandleImpl extends EventSink implements ChildHandle {
}
