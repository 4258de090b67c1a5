package unnamed;

/**
 * The browser area of a window layout.
 */
public class BrowserArea extends BrowserView {
   /**
    * Private, so instances come only from create.
    */
   private BrowserArea(String id) {
      super(id);
   }

   public static BrowserArea create(String id) {
      return new BrowserArea(id);
   }
}
