package unnamed;

/**
 * The module log category under its short name; ProtocolLogCategory is the protocol's.
 */
class TWI extends kKJ {
	TWI( String name ) {
		super( name );
	}
}
