package unnamed;

/**
 * A search condition: prepared before a search, asked whether its item matches, asked to refine
 * what is known of a directory's files, and finished after the search.
 */
public abstract class FilterCondition {
   /**
    * Empty by default, like finish, so a subclass overrides only the steps it needs.
    */
   public void prepare() {
   }

   public abstract boolean matches();

   /**
    * A condition on one item cannot rule out a directory: some of its files may match.
    */
   protected DirectoryMatchState refine(DirectoryMatchState knownState) {
      return DirectoryMatchState.MATCHES_SOME_FILES_IN_DIRECTORY;
   }

   protected void finish() {
   }
}
