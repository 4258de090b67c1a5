package unnamed;

/**
 * The severities under their short name.
 */
final class eka {
	static final Severity MAJOR = Severity.MAJOR;
	
	private eka() {
	}
}
