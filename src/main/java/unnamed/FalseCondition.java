package unnamed;

/**
 * The shared condition that never matches: no file of any directory can match it.
 */
public final class FalseCondition extends DirectoryMatcher {
   private static final FalseCondition INSTANCE = new FalseCondition();

   public static FalseCondition instance() {
      return INSTANCE;
   }

   private FalseCondition() {
   }

   @Override
   public void start() {
   }

   @Override
   public boolean matches() {
      return false;
   }

   @Override
   protected DirectoryMatchState combine(DirectoryMatchState current) {
      // The known state is ignored: a condition that never matches rules out every file, whatever
      // was known before.
      return DirectoryMatchState.MATCHES_NO_FILES_IN_DIRECTORY;
   }
}
