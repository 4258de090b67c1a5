/*
 * Panel that takes a PanelModel and a hit result, and refuses drops by default.
 */
package unnamed;

public interface WidgetPanelDelegate extends Panel {

   public void setModel(PanelModel model);

   public void setDelegateResult(PanelHit hit);

   public default boolean acceptsDrop() {
      return false;
   }
}
