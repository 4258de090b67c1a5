/*
 * Four names for one assertion: each method passes its condition to DebugChecks.check and returns
 * that call's result unchanged, so they differ only in name.
 */
package unnamed;

/**
 * Assertion helper: returns its condition (see DebugChecks).
 */
public final class Checks {
    private Checks() {
    }

    public static boolean check(boolean condition) {
        return DebugChecks.check(condition);
    }

    public static boolean verify(boolean condition) {
        return DebugChecks.check(condition);
    }

    public static boolean verifyWeak(boolean condition) {
        return DebugChecks.check(condition);
    }

    public static boolean holds(boolean condition) {
        return DebugChecks.check(condition);
    }
}
