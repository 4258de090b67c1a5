package unnamed;

/**
 * Assertion helper for a widget structure: checks the invariants of each widget in it, parents
 * first, and returns whether each child's parent is the widget holding it.
 */
public final class StructureChecks
{
    private StructureChecks()
    {
    }

    public static boolean isConsistent(final Widget structure)
    {
        // Each widget checks its own invariants before its children are visited.
        structure.checkInvariants();
        boolean consistent = true;
        for (final AbstractModelNode child : structure.getChildren())
        {
            // A child that is not a widget is checked only for its parent link and is not
            // descended into.
            consistent &= child.getParent() == structure;
            if (child instanceof Widget widget)
            {
                consistent &= isConsistent(widget);
            }
        }
        // Using &= rather than returning early means every child is still visited after a
        // mismatch.
        return DebugChecks.check(consistent);
    }
}
