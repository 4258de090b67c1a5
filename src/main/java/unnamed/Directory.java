package unnamed;

import java.util.List;

/**
 * A directory of the browser, by the names of its files.
 */
public class Directory
{
    private final List<String> fileNames;

    public Directory(final String... fileNames) {
        // List.of copies the names into an immutable list and throws on a null name.
        this.fileNames = List.of(fileNames);
    }

    public boolean hasMatch(final FileMatcher matcher) {
        return this.fileNames.stream().anyMatch(matcher::matches);
    }
}
