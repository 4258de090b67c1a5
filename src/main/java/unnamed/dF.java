package unnamed;

/**
 * The debug log under its short name.
 */
class dF extends DebugLog {
	dF( LogCategory category ) {
		super( category );
	}
	
	boolean rl( String tag, Severity severity, boolean condition, String message ) {
		return check( tag, severity, condition, message );
	}
}
