package unnamed;

/**
 * A view mode of a window layout (such as ARRANGE or MIX); an optional mode may be left out.
 */
public class ViewMode {
   private final String name;
   private boolean optional;

   /**
    * Instances come only from create, and a new mode is not optional until setOptional(true) is
    * called.
    */
   private ViewMode(String name) {
      this.name = name;
   }

   public static ViewMode create(String name) {
      return new ViewMode(name);
   }

   public String getName() {
      return name;
   }

   public void setOptional(boolean optional) {
      this.optional = optional;
   }

   public boolean isOptional() {
      return optional;
   }
}
