package unnamed;

/**
 * Asks a section list for a refresh when the child list of one of its groups or containers
 * changes.
 */
class SectionContentObserver implements ContentObserver {
    private final SectionVisibilityController controller;

    SectionContentObserver(SectionVisibilityController controller) {
        this.controller = controller;
    }

    @Override
    public void itemInserted(ListProperty list, Object item, int index) {
        // The list, item and index are ignored; any insertion only schedules a refresh.
        controller.scheduleRefresh();
    }

    @Override
    public void itemRemoved(ListProperty list, Object item, int index) {
        // Removals are handled the same way as insertions.
        controller.scheduleRefresh();
    }
}
