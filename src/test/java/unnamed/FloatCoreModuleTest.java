/*
 * Tests FloatCoreModule.install and isCompatible. Installing registers the protocols
 * float_core_enums and then float_core, and runs each of the 1068 type entries through three
 * passes, once per pass in list order, with each pass finishing over all entries before the next
 * begins. The entries are shared, so installing into a fresh registry runs them again, while a
 * second install into the same registry runs none. isCompatible returns its argument and writes to
 * standard error only when that is false, which lets it sit inside an assert statement.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.jupiter.api.Test;

class FloatCoreModuleTest {
	@Test
	void installRunsEveryEntryThroughThePassesOnce() {
		final ProtocolRegistry earlier = new ProtocolRegistry();
		FloatCoreModule.install( earlier );
		final List<TypeEntry> entries = earlier.findProtocol( "float_core" ).getTypes();
		// Counts are taken after an install elsewhere, because the shared entries already carry
		// runs from it.
		final int[][] before = runs( entries );
		
		final ProtocolRegistry container = new ProtocolRegistry();
		FloatCoreModule.install( container );
		final int[][] after = runs( entries );
		// The counts are checked against after only once this repeat install has happened, which
		// shows it ran nothing.
		FloatCoreModule.install( container );
		
		assertEquals( List.of( "float_core_enums", "float_core" ),
				container.getProtocols().stream().map( ProtocolDefinition::getId ).toList() );
		assertEquals( 1068, entries.size() );
		for ( int i = 0; i < entries.size(); i++ ) {
			for ( int pass = 0; pass < 3; pass++ ) {
				// Each entry ran exactly once more in each of the three passes.
				assertEquals( before[i][pass] + 1, after[i][pass], "entry " + i + ", pass " + pass );
				if ( i > 0 ) {
					// lastRun values rise along the list, so the entries run in list order within
					// a pass.
					assertTrue( entries.get( i - 1 ).lastRun( pass ) < entries.get( i ).lastRun( pass ) );
				}
			}
		}
		final TypeEntry first = entries.get( 0 );
		final TypeEntry last = entries.get( entries.size() - 1 );
		// The last entry of one pass finishes before the first entry of the next pass, so the
		// passes do not interleave.
		assertTrue( last.lastRun( 0 ) < first.lastRun( 1 ) );
		assertTrue( last.lastRun( 1 ) < first.lastRun( 2 ) );
		assertArrayEquals( after, runs( entries ) );
	}
	
	@Test
	void isCompatibleReturnsItsConditionAndReportsAFailure() {
		final PrintStream err = System.err;
		final ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr( new PrintStream( captured, true ) );
		try {
			assertTrue( FloatCoreModule.isCompatible( true ) );
			// A true condition writes nothing to standard error.
			assertEquals( "", captured.toString() );
			assertFalse( FloatCoreModule.isCompatible( false ) );
			assertThrows( AssertionError.class, () -> {
				// This only throws when the JVM runs with assertions enabled.
				assert FloatCoreModule.isCompatible( false );
			} );
		} finally {
			System.setErr( err );
		}
		// The captured text stays in the buffer after standard error is restored, so it can be
		// checked here.
		assertTrue( captured.toString().contains( "ramona-code-gen" ) );
		assertTrue( captured.toString().contains( "MAJOR" ) );
	}
	
	/**
	 * Gathers each entry's run count for each of the three passes into a table indexed by entry
	 * and pass.
	 */
	private static int[][] runs( List<TypeEntry> entries ) {
		final int[][] runs = new int[entries.size()][3];
		for ( int i = 0; i < runs.length; i++ ) {
			for ( int pass = 0; pass < 3; pass++ ) {
				runs[i][pass] = entries.get( i ).runs( pass );
			}
		}
		return runs;
	}
}
