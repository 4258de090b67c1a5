package unnamed;

/**
 * Assertion helper: returns its condition (see DebugChecks).
 */
public final class PanelAssert {
    private PanelAssert() {
    }

    public static boolean check(boolean condition) {
        return DebugChecks.check(condition);
    }
}
