package unnamed;

/**
 * Assertion helper: returns its condition (see DebugChecks).
 */
public final class GroupChecks {
    private GroupChecks() {
    }

    /**
     * Returns the condition, so the call fits inside an assert.
     */
    public static boolean verify(boolean condition) {
        return DebugChecks.check(condition);
    }
}
