/*
 * Selection painter that asks the owner's supplier on each collection and adds the result to the
 * selection unless it is null.
 */
package unnamed;

class SelectionSupplierPainter extends SelectionPainterBase
{

    SelectionSupplierPainter(SupplierWidget widget)
    {
        super();
        owner = widget;
    }

    @Override
    protected void collectSelection(SelectionCollector selection)
    {
        Object obj = owner.supplier.get();
        if (obj != null)
            selection.add(obj);
    }

    final SupplierWidget owner;
}
