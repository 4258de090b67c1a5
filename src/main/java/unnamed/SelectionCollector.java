package unnamed;

/**
 * Takes the objects a selection pass finds.
 */
@FunctionalInterface
public interface SelectionCollector
{
    /**
     * SelectionPainterBase calls this only when a collector was passed.
     */
    void add(Object selected);
}
