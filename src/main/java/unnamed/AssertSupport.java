package unnamed;

/**
 * Assertion helper: returns its condition (see DebugChecks).
 */
public final class AssertSupport {
    private AssertSupport() {
    }

    public static boolean check(boolean condition) {
        // Use inside assert, so the call is skipped when assertions are off.
        return DebugChecks.check(condition);
    }
}
