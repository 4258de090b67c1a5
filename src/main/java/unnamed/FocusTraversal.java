package unnamed;

/**
 * A step of the focus order.
 */
public enum FocusTraversal
{
  NEXT, PREVIOUS
}
