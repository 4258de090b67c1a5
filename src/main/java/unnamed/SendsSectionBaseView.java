package unnamed;

/**
 * A sends section, with its spec and copy at the panel levels.
 */
public interface SendsSectionBaseView extends SpecView
{
    /**
     * Each spec getter here pairs with a copy of the section at that level.
     */
    SendsPanelBase copyAsSendsPanel();

    ListPanelSpec getListPanelSpec();

    ListPanel copyAsListPanel();

    ScrollPanelSpec getScrollPanelSpec();

    ScrollPanel copyAsScrollPanel();

    PanelSpec getPanelSpec();

    Panel copyAsPanel();
}
