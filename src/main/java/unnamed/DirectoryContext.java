package unnamed;

import java.util.Map;

/**
 * Where a directory condition is evaluated: the directory, and the scope of the variables its
 * patterns name.
 */
public class DirectoryContext
{
    private final Directory directory;
    private final Map<String, String> scope;

    public DirectoryContext(final Directory directory, final Map<String, String> scope) {
        this.directory = directory;
        // The scope map is stored as given, not copied, so later changes to it show through
        // getScope.
        this.scope = scope;
    }

    public Directory getDirectory() {
        return this.directory;
    }

    public Map<String, String> getScope() {
        return this.scope;
    }
}
