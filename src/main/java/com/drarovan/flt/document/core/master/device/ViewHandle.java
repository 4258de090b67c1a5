package com.drarovan.flt.document.core.master.device;

/**
 * The view of a device: whether it is hidden, and whether it is shown whatever else holds.
 */
public class ViewHandle
{
    /**
     * Both flags are final and set only here, so changing the view takes a new ViewHandle.
     */
    private final boolean alwaysShown;
    private final boolean hidden;

    /**
     * The argument order is alwaysShown first, then hidden; swapping the two booleans still
     * compiles.
     */
    public ViewHandle(boolean alwaysShown, boolean hidden)
    {
        this.alwaysShown = alwaysShown;
        this.hidden = hidden;
    }

    public boolean isAlwaysShown()
    {
        return alwaysShown;
    }

    public boolean isHidden()
    {
        return hidden;
    }
}
