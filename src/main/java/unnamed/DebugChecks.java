package unnamed;

/**
 * Assertion helper: returns its condition, checked as FloatCoreModule.isCompatible checks it.
 */
public final class DebugChecks {
    private DebugChecks() {
    }

    public static boolean check(boolean condition) {
        // The result is whatever FloatCoreModule.isCompatible returns.
        return FloatCoreModule.isCompatible(condition);
    }

    /**
     * Same as check, under another name.
     */
    public static boolean isCompatible(boolean condition) {
        return check(condition);
    }
}
