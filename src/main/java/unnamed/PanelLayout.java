package unnamed;

import java.util.List;

/**
 * Lays out the children of a panel model's root.
 */
public interface PanelLayout {
   /**
    * @return whether the layout can place these children.
    */
   boolean canLayout(List children);

   void layoutChildren(List children, LayoutPass layoutPass);
}
