package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.document.core.iface.SendBank;

/**
 * A panel of the sends of one send bank, in a column.
 */
public abstract class SendsPanelBase extends LinearContainer implements ListPanel
{
    private SendBank sends;
    private boolean basicView;

    protected SendsPanelBase()
    {
    }

    /**
     * Starts the panel as a column of the bank's sends, for the basic or the advanced view.
     */
    protected void bindSends(final SendBank sends, final boolean basicView)
    {
        // The panel is laid out as a column before the bank and the view flag are stored.
        init(Orientation.VERTICAL);
        this.sends = sends;
        this.basicView = basicView;
    }

    public SendBank getSends()
    {
        return sends;
    }

    public boolean isBasicView()
    {
        return basicView;
    }

    @Override
    public WidgetType getWidgetType()
    {
        // The widget type is whatever getSendsPanelSpec returns, so a subclass that overrides that
        // method changes both.
        return getSendsPanelSpec();
    }

    public SendsPanelBaseSpec getSendsPanelSpec()
    {
        return SendsPanelBaseSpec.DEFAULT;
    }
}
