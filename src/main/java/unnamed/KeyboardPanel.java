package unnamed;

/**
 * The layout node of the on-screen keyboard.
 */
public class KeyboardPanel extends ViewNode {
   private KeyboardPanel(String id) {
      super(id);
   }

   /**
    * The constructor is private, so nodes are made only through this factory.
    */
   public static KeyboardPanel create(String id) {
      return new KeyboardPanel(id);
   }
}
