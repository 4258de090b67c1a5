package unnamed;

/**
 * Assertion helper of the selections: returns its condition (see DebugChecks).
 */
final class SelectionAssert {
    private SelectionAssert() {
    }

    static boolean check(boolean condition) {
        // Returns the condition so it can sit inside an assert statement.
        return DebugChecks.check(condition);
    }
}
