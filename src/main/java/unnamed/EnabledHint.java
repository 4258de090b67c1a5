package unnamed;

/**
 * Makes the widget enabled while the state says so.
 */
public final class EnabledHint implements LayoutHint
{
    private final EnabledState state;

    public EnabledHint(final EnabledState state)
    {
        this.state = state;
    }

    @Override
    public boolean isEnabled()
    {
        // Asked each time, so the widget follows later changes of the state.
        return state.isEnabled();
    }
}
