package unnamed;

/**
 * Assertion helper: returns its condition (see DebugChecks).
 */
public final class Assertions3 {
    private Assertions3() {
    }

    public static boolean check(boolean condition) {
        // Use inside assert, so the call is skipped when assertions are off.
        return DebugChecks.check(condition);
    }

    public static boolean checkState(boolean condition) {
        return DebugChecks.check(condition);
    }
}
