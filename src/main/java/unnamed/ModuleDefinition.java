package unnamed;

/**
 * A module: a ProtocolDefinition whose types are its entries, built on another module.
 */
class ModuleDefinition extends ProtocolDefinition {
	private ProtocolDefinition base;
	
	ModuleDefinition( String id ) {
		super( id );
	}
	
	/**
	 * Entries become the module's types through addType.
	 */
	void register( TypeEntry entry ) {
		addType( entry );
	}
	
	/**
	 * Takes the module this one builds on.
	 */
	void setBase( ProtocolDefinition base ) {
		this.base = base;
	}
}
