package unnamed;

/**
 * A search condition on the directory of its context, under the names refresh, combine and
 * release for prepare, refine and finish.
 */
public abstract class DirectoryCondition extends FilterCondition
{
    public abstract void refresh();

    protected abstract DirectoryMatchState combine(final DirectoryMatchState condition);

    /**
     * An optional hook; by default there is nothing to release.
     */
    protected void release() {
    }

    @Override
    public void prepare() {
        refresh();
    }

    @Override
    protected DirectoryMatchState refine(final DirectoryMatchState knownState) {
        // The known state passes straight to combine, and combine's result is the refined state.
        return combine(knownState);
    }

    @Override
    protected void finish() {
        release();
    }
}
