package unnamed;

/**
 * One parameter of a signal: its name and value type.
 */
public class SignalParameter {
	private final String name;
	/**
	 * The type is kept as a plain Object, and the constructor does not check it.
	 */
	private final Object type;

	public SignalParameter(String name, Object type) {
		this.name = name;
		this.type = type;
	}
}
