package unnamed;

/**
 * Stands for one of the float_core module's or the ramona protocol's types, which this fragment
 * does not hold: it only records how often and when each of its three setup passes ran.
 */
public class TypeEntry {
	/** Counts pass runs across all entries, so the order of any two runs can be compared. */
	private static long clock;
	/**
	 * Indexed by pass: 0 prepare, 1 resolve, 2 finish. Any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final int[] runs = new int[3];
	private final long[] lastRun = new long[3];
	
	public void prepare() {
		ran( 0 );
	}
	
	public void resolve() {
		ran( 1 );
	}
	
	public void finish() {
		ran( 2 );
	}
	
	/**
	 * rl, TXb and t1t only forward, so each run counts under prepare, resolve or finish.
	 */
	public void rl() {
		prepare();
	}
	
	public void TXb() {
		resolve();
	}
	
	public void t1t() {
		finish();
	}
	
	/**
	 * How many times the pass ran: 0 is prepare (rl), 1 resolve (TXb), 2 finish (t1t).
	 */
	public int runs( int pass ) {
		return runs[pass];
	}
	
	/**
	 * When the pass last ran, on the clock shared by all entries; 0 if it never ran.
	 */
	public long lastRun( int pass ) {
		return lastRun[pass];
	}
	
	private static synchronized long tick() {
		return ++clock;
	}
	
	private void ran( int pass ) {
		runs[pass]++;
		// Ticks start at 1, so a lastRun of 0 always means the pass never ran. On a fresh clock,
		// prepare then finish gives 1 and 2.
		lastRun[pass] = tick();
	}
}
