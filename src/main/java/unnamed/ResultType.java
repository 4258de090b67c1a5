package unnamed;

/**
 * The type of result records; ROOT is the type all result types derive from.
 */
public class ResultType extends DerivedType {
	/**
	 * This is the shared root with id 0, created when the class initializes.
	 */
	public static final ResultType ROOT = new ResultType("result", 0);

	protected ResultType(String definedName, int id) {
		super(definedName, id);
	}

	/**
	 * The root type creates no records.
	 */
	protected ResultRecord createResultRecord() {
		return null;
	}
}
