package unnamed;

/**
 * The checks of one log category. A check returns its condition, so it can run inside assert.
 */
public class DebugLog {
   private final LogCategory category;

   public DebugLog(LogCategory category) {
      this.category = category;
   }

   /**
    * Returns the condition; a false one is reported on standard error with its tag and severity.
    */
   public boolean check(String tag, Severity severity, boolean condition, String message) {
      if (!condition) {
         // Only failures are reported. The message must not be null, and an empty one adds no
         // suffix.
         System.err.println(category.getName() + ": check " + tag + " failed (" + severity + ")"
               + (message.isEmpty() ? "" : ": " + message));
      }
      // Returned so the call can sit inside an assert.
      return condition;
   }
}
