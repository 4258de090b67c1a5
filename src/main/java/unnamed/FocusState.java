package unnamed;

/**
 * How a node holds the focus: not at all, for real, or only as the remembered choice of its panel.
 */
public enum FocusState
{
  /**
   * FOCUSED_IN_PANEL is not FOCUSED, so checks for FOCUSED leave such a node out.
   */
  NOT_FOCUSED, FOCUSED, FOCUSED_IN_PANEL
}
