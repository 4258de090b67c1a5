package unnamed;

/**
 * A node that can hold the focus, known by its focus id.
 */
public interface Focusable extends FocusTarget
{
  /**
   * FocusNodeBase reads this when the node starts holding its focus, and keeps the value from then
   * on.
   */
  String getFocusId();
}
