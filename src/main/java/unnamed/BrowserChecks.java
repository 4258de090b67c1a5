package unnamed;

/**
 * Assertion helper of the browser's search conditions: a one-line form of DebugChecks.check.
 */
public final class BrowserChecks {
   private BrowserChecks() {
   }

   /**
    * Returns the check's result, so it can stand inside a condition.
    */
   public static boolean verify(boolean condition) {
      return DebugChecks.check(condition);
   }
}
