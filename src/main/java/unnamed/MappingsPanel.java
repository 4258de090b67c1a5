package unnamed;

/**
 * The layout node of the mappings panel.
 */
public class MappingsPanel extends ViewNode {
   private MappingsPanel(String id) {
      super(id);
   }

   /**
    * The constructor is private, so nodes are made only through this factory.
    */
   public static MappingsPanel create(String id) {
      return new MappingsPanel(id);
   }
}
