package unnamed;

/**
 * Assertion helper: returns its condition (see DebugChecks).
 */
public final class Asserts {
    private Asserts() {
    }

    public static boolean check(boolean condition) {
        // Use inside assert, so the call is skipped when assertions are off.
        return DebugChecks.check(condition);
    }
}
