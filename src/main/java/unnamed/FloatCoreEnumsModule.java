package unnamed;

/**
 * The "float_core_enums" module that float_core builds on. Its entries are not in this fragment.
 */
final class FloatCoreEnumsModule extends ModuleDefinition {
	private FloatCoreEnumsModule() {
		super( "float_core_enums" );
	}
	
	/**
	 * Installs the module into the container unless it holds it already.
	 */
	static void install( ProtocolRegistry container ) {
		// Looks up the name first, so calling install twice leaves a single module in the
		// container.
		if ( null == container.findProtocol( "float_core_enums" ) ) {
			container.addProtocol( new FloatCoreEnumsModule() );
		}
	}
}
