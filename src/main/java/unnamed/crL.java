package unnamed;

/**
 * The module base under its short name: a ProtocolDefinition whose types are its entries.
 */
class crL extends ProtocolDefinition {
	private ProtocolDefinition base;
	
	crL( String id ) {
		super( id );
	}
	
	void register( TypeEntry entry ) {
		addType( entry );
	}
	
	/**
	 * Takes the module this one builds on.
	 */
	void t1t( ProtocolDefinition base ) {
		this.base = base;
	}
}
