package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A focus together with the saved view state that goes with it.
 */
public class FocusPair extends ModelObject implements IFocusPair
{
  private final FocusSnapshot snapshot;

  public FocusPair()
  {
    // Without an argument the pair carries no saved view state, and getSnapshot returns null.
    this(null);
  }

  public FocusPair(FocusSnapshot snapshot)
  {
    this.snapshot = snapshot;
  }

  public FocusSnapshot getSnapshot()
  {
    return snapshot;
  }
}
