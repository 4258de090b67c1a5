package unnamed;

/**
 * The layout node of the automation editor.
 */
public class AutomationEditorPanel extends ViewNode {
   /**
    * Private, so instances come only from create.
    */
   private AutomationEditorPanel(String id) {
      super(id);
   }

   public static AutomationEditorPanel create(String id) {
      return new AutomationEditorPanel(id);
   }
}
