package unnamed;

/**
 * The type of signal parameters that are floating-point numbers.
 */
public final class FloatParamType {
	/**
	 * The private constructor keeps this the only instance, so == can compare types.
	 */
	private static final FloatParamType INSTANCE = new FloatParamType();

	private FloatParamType() {
	}

	public static FloatParamType getInstance() {
		return INSTANCE;
	}
}
