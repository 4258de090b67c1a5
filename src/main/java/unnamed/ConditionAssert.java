package unnamed;

/**
 * Assertion helper of the directory conditions: a one-line form of DebugChecks.check.
 */
public final class ConditionAssert {
    private ConditionAssert() {
    }

    public static boolean check(boolean condition) {
        // Returns the condition, so the call can sit inside an assert.
        return DebugChecks.check(condition);
    }
}
