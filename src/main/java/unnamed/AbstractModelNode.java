package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * A node of the model tree, with its lifecycle hooks and its named settable properties.
 */
public abstract class AbstractModelNode extends EventSink {
    /**
     * Called when the node is made active; the base does nothing.
     */
    public void activate() {
    }

    /**
     * Called when the node is reset; the base does nothing.
     */
    public void onReset() {
    }

    /**
     * @return the root of this node's owners; the node itself when nothing owns it.
     */
    public Object getRootNode() {
        EventSink node = this;
        while (node.getOwner() instanceof EventSink) {
            node = (EventSink) node.getOwner();
        }
        return node;
    }

    /**
     * The node's settable property of that name, through which writes to it go; the nodes of this
     * fragment define none, so this is null.
     */
    public SettableProperty getProperty(String name) {
        return null;
    }
}
