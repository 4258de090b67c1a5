package unnamed;

/**
 * The layout node of the song panel.
 */
public class SongPanel extends ViewNode {
   /**
    * Private, so nodes are made only through create with their id.
    */
   private SongPanel(String id) {
      super(id);
   }

   public static SongPanel create(String id) {
      return new SongPanel(id);
   }
}
