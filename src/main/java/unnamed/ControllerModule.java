package unnamed;

/**
 * Assertion helper: returns its condition (see DebugChecks).
 */
public final class ControllerModule {
    private ControllerModule() {
    }

    public static boolean check(boolean condition) {
        // Returns the condition, so the call can sit inside an assert.
        return DebugChecks.check(condition);
    }
}
