package unnamed;

/**
 * The layout node of the note editor; other panels can be linked to it.
 */
public class NoteEditorPanel extends ViewNode implements PanelHost {
   private NoteEditorPanel(String id) {
      super(id);
   }

   /**
    * Each call makes a new panel; the constructor is private.
    */
   public static NoteEditorPanel create(String id) {
      return new NoteEditorPanel(id);
   }
}
