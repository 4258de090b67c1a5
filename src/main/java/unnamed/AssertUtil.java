package unnamed;

/**
 * Assertion helper: returns its condition (see DebugChecks).
 */
public final class AssertUtil {
    private AssertUtil() {
    }

    public static boolean check(boolean condition) {
        // Use inside assert, so the call is skipped when assertions are off.
        return DebugChecks.check(condition);
    }

    public static boolean isTrue(boolean condition) {
        return DebugChecks.check(condition);
    }
}
