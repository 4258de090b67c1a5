package unnamed;

/**
 * The type of presets.
 */
public final class PresetKind implements DataContext, ContextBase {
	public static final PresetKind INSTANCE = new PresetKind();

	/**
	 * The constructor is private, so INSTANCE is the only instance.
	 */
	private PresetKind() {
	}
}
