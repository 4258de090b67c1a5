package unnamed;

/**
 * The type of signal parameters that are booleans.
 */
public final class BooleanParamType {
	/**
	 * The single instance, made when the class loads; the private constructor allows no other.
	 */
	private static final BooleanParamType INSTANCE = new BooleanParamType();

	private BooleanParamType() {
	}

	public static BooleanParamType getInstance() {
		return INSTANCE;
	}
}
