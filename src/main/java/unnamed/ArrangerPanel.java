package unnamed;

/**
 * The layout node of the arranger; detail panels can be linked to it.
 */
public class ArrangerPanel extends ViewNode implements PanelHost {
   /**
    * Private, so instances come only from create.
    */
   private ArrangerPanel(String id) {
      super(id);
   }

   public static ArrangerPanel create(String id) {
      return new ArrangerPanel(id);
   }
}
