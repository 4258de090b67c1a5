package unnamed;

/**
 * A signal an atom emits: its kind and the parameters its events carry, in order.
 */
public class Signal extends PropertyDescriptor {
	private final SignalParameter[] parameters;

	/**
	 * The last argument is a flag that nothing in this fragment reads.
	 */
	public Signal(String name, int id, Descriptor owner, SignalKind kind, SignalParameter[] parameters, boolean flag) {
		// Only the kind reaches PropertyDescriptor; its other two arguments are always null and 0.
		super(name, id, owner, kind, null, 0);
		this.parameters = parameters;
	}

	public void setProperty(String key, Object value) {
		setAttribute(key, value);
	}
}
