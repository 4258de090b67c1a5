package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * A child of a chain node, kept in the node's ordered child list.
 */
public class ChildNodeImpl extends EventSink implements ChildNode {
}
