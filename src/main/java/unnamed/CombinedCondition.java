package unnamed;

/**
 * Holds while both conditions hold (logical and), and follows them as they change.
 */
public class CombinedCondition extends BooleanValue
{
    public CombinedCondition(final BooleanValue first, final BooleanValue second)
    {
        super(first.getBoolValue() && second.getBoolValue());
        // One listener on both inputs recomputes the logical and whenever either one changes.
        final ChangeListener update = event -> setBoolValue(first.getBoolValue() && second.getBoolValue());
        first.addListener(update);
        second.addListener(update);
    }
}
