package unnamed;

/**
 * The layout node of the studio panel.
 */
public class StudioPanel extends ViewNode {
   /**
    * Private, so nodes are made only through create with their id.
    */
   private StudioPanel(String id) {
      super(id);
   }

   public static StudioPanel create(String id) {
      return new StudioPanel(id);
   }
}
