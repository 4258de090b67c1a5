package unnamed;

/**
 * The kinds of panel an editor panel can belong to.
 */
public enum PanelType {
   /**
    * Reordering these constants changes their ordinal() values and their order in values().
    */
   ARRANGER_PANEL,
   MIXER_PANEL
}
