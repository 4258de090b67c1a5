package unnamed;

import java.io.PrintStream;
import java.util.List;

/**
 * A window layout as read back: its id, its view modes and the root node of each window.
 */
public interface LayoutSpec {
   String getId();

   List<ViewMode> getViewModes();

   List<ViewNode> getRootNodes();

   /**
    * Prints the id, the view modes (optional ones marked) and each root's tree, one node a line.
    */
   default void print(PrintStream out) {
      // Writes the layout line, then one line for each mode, then each root's tree.
      out.println("layout " + getId());
      for(ViewMode mode : getViewModes()) {
         out.println("mode " + mode.getName() + (mode.isOptional() ? " (optional)" : ""));
      }

      for(ViewNode root : getRootNodes()) {
         // Roots start with no indent and no prefix.
         root.print(out, "", "");
      }
   }
}
