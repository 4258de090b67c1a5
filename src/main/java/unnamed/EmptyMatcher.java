package unnamed;

/**
 * The matcher of a source without files: a name of the condition that never matches.
 */
public final class EmptyMatcher {

	private EmptyMatcher() {
	}

	public static DirectoryMatcher instance() {
		// Hands out FalseCondition's instance, which never matches.
		return FalseCondition.instance();
	}
}
