package unnamed;

/**
 * The type of the core nodes.
 */
public class CoreNodeType extends ComponentType implements Owner, ValueType {
	/**
	 * The single instance, named core_node, with id 0.
	 */
	public static final CoreNodeType INSTANCE = new CoreNodeType();

	private CoreNodeType() {
		super("core_node", 0);
	}
}
