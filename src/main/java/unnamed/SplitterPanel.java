package unnamed;

import java.io.PrintStream;

/**
 * Splits its space between two nodes, side by side when horizontal, else one above the other.
 */
public class SplitterPanel extends ViewNode {
   private final boolean horizontal;
   private final ViewNode first;
   private final ViewNode second;
   /**
    * Null until setSizingMode is called; the split value starts at 0.
    */
   private SplitterSettings sizingMode;
   private double splitValue;

   private SplitterPanel(String id, boolean horizontal, ViewNode first, ViewNode second) {
      super(id);
      this.horizontal = horizontal;
      this.first = first;
      this.second = second;
   }

   public static SplitterPanel create(String id, boolean horizontal, ViewNode first, ViewNode second) {
      return new SplitterPanel(id, horizontal, first, second);
   }

   public boolean isHorizontal() {
      return horizontal;
   }

   public ViewNode getFirst() {
      return first;
   }

   public ViewNode getSecond() {
      return second;
   }

   public void setSizingMode(SplitterSettings sizingMode) {
      this.sizingMode = sizingMode;
   }

   public SplitterSettings getSizingMode() {
      return sizingMode;
   }

   /**
    * Sets the size in pixels or the proportion that the sizing mode gives one side.
    */
   public void setSplitValue(double splitValue) {
      // Not checked against the sizing mode, so a pixel size or a proportion is stored as given.
      this.splitValue = splitValue;
   }

   public double getSplitValue() {
      return splitValue;
   }

   @Override
   protected void printChildren(PrintStream out, String indent) {
      // First is printed before second whatever the orientation, both with the same indent and an
      // empty last argument.
      first.print(out, indent, "");
      second.print(out, indent, "");
   }
}
