/*
 * Widget that wraps a Supplier. For selection-quality painting it uses a painter that puts the
 * supplied object into the selection, and other qualities get the inherited painter. Instances
 * come from create or createFor, which run setSupplier before completeInit.
 */
package unnamed;

import java.util.function.Supplier;

public class SupplierWidget extends AbstractSupplierWidget
    implements SupplierWidgetModel
{

    protected SupplierWidget()
    {
    }

    /**
     * Base widget setup and init run before the supplier is stored; a null supplier is caught only
     * by the assertion.
     */
    protected final void setSupplier(Supplier s)
    {
        assert Assertions3.check(s != null);
        super.initWidget();
        init();
        supplier = s;
    }

    public static SupplierWidget create(Supplier s)
    {
        SupplierWidget obj = new SupplierWidget();
        obj.setSupplier(s);
        obj.completeInit();
        assert Asserts.check(obj.isInitialized());
        return obj;
    }

    public static SupplierWidget createFor(GraphicsItem content, Supplier s)
    {
        SupplierWidget widget = create(s);
        widget.setContent(content);
        return widget;
    }

    @Override
    protected ItemPainter createPainter(PaintQuality quality, double scaleX, double scaleY, RenderOptions boundaryType, int aaLevel)
    {
        if (quality == PaintQuality.SELECTION)
            return new SelectionSupplierPainter(this);
        else
            return super.createPainter(quality, scaleX, scaleY, boundaryType, aaLevel);
    }

    Supplier supplier;

}
