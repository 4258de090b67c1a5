package unnamed;

/**
 * The module container under its short name: a ProtocolRegistry of modules.
 */
public class crK extends ProtocolRegistry {
	/**
	 * @return the module with this id, or null.
	 */
	public ProtocolDefinition xnu( String id ) {
		return findProtocol( id );
	}
	
	public void register( ProtocolDefinition module ) {
		addProtocol( module );
	}
}
