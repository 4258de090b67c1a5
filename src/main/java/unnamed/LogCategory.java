package unnamed;

/**
 * A named category of debug checks; its logs report failed checks under its name.
 */
public class LogCategory {
   private final String name;

   public LogCategory(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   public DebugLog createLog() {
      // Each call makes a new log tied to this category.
      return new DebugLog(this);
   }
}
