package unnamed;

import com.drarovan.ramona.core.ValueHolder;

/**
 * The root node of a panel model: its setting holds the list of the panel's children.
 */
public interface PanelNode {
   ValueHolder getChildrenSetting();
}
