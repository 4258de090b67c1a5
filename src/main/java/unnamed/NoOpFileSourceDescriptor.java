/*
 * Singleton file source descriptor that does nothing: it matches no files, writes nothing and
 * counts as equivalent to any other descriptor.
 */
package unnamed;

import com.drarovan.base.io.ObjectWriter;
import java.util.List;
import java.util.Set;

public class NoOpFileSourceDescriptor extends FileSourceDescriptor {

	private static final NoOpFileSourceDescriptor INSTANCE = new NoOpFileSourceDescriptor();

	public static NoOpFileSourceDescriptor getInstance() {
		return INSTANCE;
	}

	private NoOpFileSourceDescriptor() {
	}

	@Override
	public DirectoryMatcher createMatcher(final SourceLocation location, final ContextLocation contextLocation) {
		// Both locations are ignored; the result always comes from EmptyMatcher.instance().
		return EmptyMatcher.instance();
	}

	@Override
	public void writeTo(final ObjectWriter value) {
	}

	@Override
	protected boolean isEquivalent(final FileSourceDescriptor other) {
		return true;
	}

	@Override
	public int getTypeId() {
		return 3;
	}

	@Override
	public void appendEntries(final List appendTo) {
	}

	@Override
	public Set collectFiles(final FileCollector collector) {
		// Returns null rather than a set, so callers of collectFiles must handle a null result.
		return null;
	}

}
