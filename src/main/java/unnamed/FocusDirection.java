package unnamed;

import com.drarovan.base.geom.Orientation;

/**
 * A direction in which the focus moves; its owner is the focus manager that may block the move.
 */
public enum FocusDirection
{
  LEFT(Orientation.HORIZONTAL, false),
  RIGHT(Orientation.HORIZONTAL, true),
  UP(Orientation.VERTICAL, false),
  DOWN(Orientation.VERTICAL, true);

  private final Orientation axis;
  /**
   * True where coordinates grow. FocusPolicy uses it to choose a start edge or an end edge.
   */
  private final boolean forward;

  FocusDirection(Orientation axis, boolean forward)
  {
    this.axis = axis;
    this.forward = forward;
  }

  public FocusManager getOwner()
  {
    // Every direction has the same owner, the one shared manager.
    return FocusManager.getInstance();
  }

  public Orientation getAxis()
  {
    return axis;
  }

  /**
   * True for the directions of growing coordinates (right, down).
   */
  public boolean isForward()
  {
    return forward;
  }
}
