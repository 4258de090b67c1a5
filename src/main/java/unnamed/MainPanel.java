package unnamed;

import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The main panel of a window, whose content depends on the layout's current view mode.
 */
public class MainPanel extends ViewNode {
   /**
    * The linked map keeps the order modes were first set, and printing follows it; setting a mode
    * again replaces its content in place.
    */
   private final Map<ViewMode, ViewNode> contents = new LinkedHashMap<>();

   private MainPanel(String id) {
      super(id);
   }

   public static MainPanel create(String id) {
      return new MainPanel(id);
   }

   public void setContentForMode(ViewNode content, ViewMode mode) {
      contents.put(mode, content);
   }

   /**
    * @return the content shown in the mode, or null when the mode has none here.
    */
   public ViewNode getContentForMode(ViewMode mode) {
      return contents.get(mode);
   }

   @Override
   protected void printChildren(PrintStream out, String indent) {
      // Each content prints under its mode's name as the prefix.
      contents.forEach((mode, content) -> content.print(out, indent, mode.getName() + ": "));
   }
}
