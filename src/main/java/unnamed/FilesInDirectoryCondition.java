/*
 * Condition that holds when the context's current directory contains a file matching a pattern.
 * The pattern is parsed once, in the constructor, against the context's scope. matches queries the
 * directory afresh on every call, so refresh and release have nothing to do.
 */
package unnamed;

public class FilesInDirectoryCondition extends DirectoryCondition
{
    private final DirectoryContext context;
    private final FileMatcher matcher;

    public FilesInDirectoryCondition(final String pattern, final DirectoryContext context, final ExpandoTextParser expandoTextParser) {
        super();
        this.context = context;
        this.matcher = expandoTextParser.parse(context.getScope(), pattern);
    }

    @Override
    public void refresh() {
    }

    @Override
    public boolean matches() {
        return this.context.getDirectory().hasMatch(this.matcher);
    }

    @Override
    protected DirectoryMatchState combine(final DirectoryMatchState condition) {
        // Combining always yields the some-files state. The assertion rules out combining with the
        // no-files state.
        assert ConditionAssert.check(condition != DirectoryMatchState.MATCHES_NO_FILES_IN_DIRECTORY);
        return DirectoryMatchState.MATCHES_SOME_FILES_IN_DIRECTORY;
    }

    @Override
    protected void release() {
    }
}
