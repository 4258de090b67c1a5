/*
 * Condition that matches an item when a matcher accepts the item's current category id. The engine
 * builds the matcher once, from the item's lookup table and the expression. refine asserts that
 * the known state is not MATCHES_NO_FILES_IN_DIRECTORY and answers MATCHES_SOME_FILES_IN_DIRECTORY
 * for any other state.
 */
package unnamed;

class DirectoryFilesCondition extends FilterCondition {
    private final MatchableItem item;
    private final IdMatcher matcher;

    public DirectoryFilesCondition(String expression, MatchableItem item, MatchEngine engine) {
        this.item = item;
        this.matcher = engine.createMatcher(item.lookup(), expression);
    }

    @Override
    public void prepare() {
    }

    @Override
    public boolean matches() {
        return this.matcher.matches(this.item.categoryId());
    }

    @Override
    protected DirectoryMatchState refine(DirectoryMatchState knownState) {
        assert BrowserChecks.verify(knownState != DirectoryMatchState.MATCHES_NO_FILES_IN_DIRECTORY);

        return DirectoryMatchState.MATCHES_SOME_FILES_IN_DIRECTORY;
    }

    @Override
    protected void finish() {
    }
}
