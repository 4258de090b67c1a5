/*
 * Vertical sends section built by create, which binds the send bank and the view mode, runs
 * completeInit and asserts that the structure is consistent.
 */
package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.flt.document.core.iface.SendBank;

public class SendsSectionWidget extends AbstractSendsSectionWidget implements SendsSectionView {

    public static SendsSectionWidget create(SendBank sends, boolean isBasicView) {
        SendsSectionWidget widget = new SendsSectionWidget();
        widget.init(sends, isBasicView);
        widget.completeInit();

        assert StructureChecks.isConsistent(widget.getStructure());

        return widget;
    }

    protected SendsSectionWidget() {
    }

    /**
     * Must run before completeInit, as create does. The sends are bound before initWidgets runs.
     */
    protected final void init(SendBank sendsBank, boolean isBasicView) {
        super.bindSends(sendsBank, isBasicView);
        this.initWidgets();
    }

    @Override
    public Orientation getOrientation() {
        return Orientation.VERTICAL;
    }
}
