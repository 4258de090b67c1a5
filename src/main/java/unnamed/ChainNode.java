package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;

/**
 * A node of a chain seen through its typed views: its contexts, its ports and its children.
 */
public interface ChainNode {
    DataContext getTransactionContext();

    DeviceView getNodeContext();

    EditorContext getEditorContext();

    ModelNode getParentNode();

    Owner getSessionContext();

    ModelBase getMixerNode();

    EventSink getDeviceNode();

    ContextBase getProjectContext();

    /**
     * Children are looked up by node id; findChild gives the child itself, openChild a handle on
     * it.
     */
    ChildNode findChild(String nodeId);

    ChildHandle openChild(String nodeId, boolean stub);

    TertiaryPort getTertiaryPortValue();

    SecondaryPort getSecondaryPortValue();

    PrimaryPort getPrimaryPortValue();
}
