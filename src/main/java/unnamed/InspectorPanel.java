package unnamed;

/**
 * The layout node of the inspector.
 */
public class InspectorPanel extends ViewNode {
   private InspectorPanel(String id) {
      super(id);
   }

   /**
    * The constructor is private, so nodes are made only through this factory.
    */
   public static InspectorPanel create(String id) {
      return new InspectorPanel(id);
   }
}
