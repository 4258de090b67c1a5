package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A window layout being built: its view modes and one root node a window, in the order added.
 */
public class Layout implements LayoutSpec {
   private final String id;
   private final List<ViewMode> viewModes = new ArrayList<>();
   private final List<ViewNode> rootNodes = new ArrayList<>();

   private Layout(String id) {
      this.id = id;
   }

   public static Layout create(String id) {
      return new Layout(id);
   }

   public void addViewMode(ViewMode mode) {
      viewModes.add(mode);
   }

   public void addRootNode(ViewNode root) {
      // One root per window, kept in the order added.
      rootNodes.add(root);
   }

   @Override
   public String getId() {
      return id;
   }

   @Override
   public List<ViewMode> getViewModes() {
      // Returns the live list, so callers see every later add and can change it.
      return viewModes;
   }

   @Override
   public List<ViewNode> getRootNodes() {
      return rootNodes;
   }
}
