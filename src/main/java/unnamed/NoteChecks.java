package unnamed;

/**
 * Assertion helper of the note stream: returns its condition (see DebugChecks).
 */
final class NoteChecks {
   /**
    * Only static helpers; never instantiated.
    */
   private NoteChecks() {
   }

   static boolean verify(boolean condition) {
      return DebugChecks.check(condition);
   }
}
