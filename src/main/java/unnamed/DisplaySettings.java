package unnamed;

/**
 * A document's display settings: the source whose name the document shows; its listeners are
 * told each change of source.
 */
public class DisplaySettings extends ObservableValue<NamedSource> {

	public DisplaySettings() {
		// Starts with no source, so getSource returns null until one is set.
		super(null);
	}

	public NamedSource getSource() {
		return getValue();
	}
}
