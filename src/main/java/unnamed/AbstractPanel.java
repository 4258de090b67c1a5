package unnamed;

import java.util.List;

/**
 * A panel that shows the children of a root node; it takes a new child only when acceptsChild
 * lets it.
 */
public abstract class AbstractPanel implements Panel {
   private final PanelNode root;
   private final boolean layoutOnInsert;

   /**
    * With layoutOnInsert, the children are laid out again as soon as a child is inserted.
    */
   protected AbstractPanel(PanelNode root, boolean layoutOnInsert) {
      this.root = root;
      this.layoutOnInsert = layoutOnInsert;
   }

   /**
    * Appends the child to the root's children when the panel accepts it.
    *
    * @return whether it was inserted.
    */
   public boolean insertChild(ChildSpec child) {
      if (!acceptsChild(child)) {
         // A rejected child leaves the children unchanged and triggers no layout.
         return false;
      }
      ((List) root.getChildrenSetting().getValue()).add(child);
      if (layoutOnInsert) {
         // A fresh pass for each insert. Without layoutOnInsert, layout is left to the caller.
         layoutChildren(new LayoutPass());
      }
      return true;
   }

   protected boolean acceptsChild(ChildSpec newChild) {
      return true;
   }

   protected abstract void layoutChildren(LayoutPass layoutPass);

   /**
    * @return what lies at the point, or null.
    */
   protected abstract Object hitTestAt(double x, double y);
}
