package unnamed;

/**
 * The log category under its short name.
 */
class kKJ extends LogCategory {
	kKJ( String name ) {
		super( name );
	}
	
	dF Mup() {
		return new dF( this );
	}
}
