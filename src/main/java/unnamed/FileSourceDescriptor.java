package unnamed;

import com.drarovan.base.io.ObjectWriter;
import java.util.List;
import java.util.Set;

/**
 * Describes where the browser takes files from: it writes its state, hands out the matcher of its
 * directories, and tells whether another descriptor describes the same source.
 */
public abstract class FileSourceDescriptor {

	public abstract DirectoryMatcher createMatcher(final SourceLocation location, final ContextLocation contextLocation);

	public abstract void writeTo(final ObjectWriter value);

	/**
	 * True when the other descriptor describes the same source; descriptors decide sameness here
	 * rather than through equals.
	 */
	protected abstract boolean isEquivalent(final FileSourceDescriptor other);

	public abstract int getTypeId();

	/**
	 * Adds to the given list rather than returning a new one.
	 */
	public abstract void appendEntries(final List appendTo);

	public abstract Set collectFiles(final FileCollector collector);
}
