package unnamed;

/**
 * A widget whose supplier answers what it stands for.
 */
public interface SupplierWidgetModel
{
}
