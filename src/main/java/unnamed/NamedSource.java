package unnamed;

/**
 * A source that a document can show, known by its name.
 */
public interface NamedSource {
	/**
	 * The name the document shows for this source.
	 */
	String getName();
}
