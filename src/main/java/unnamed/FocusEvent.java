/*
 * Records one focus change as an immutable value, the pair and cursor before the change and after
 * it, each readable through its own getter.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * A change of focus: the pair and cursor before it and after it.
 */
public class FocusEvent extends ModelObject implements IFocusEvent
{
  /**
   * All four fields are final and are set once by the constructor.
   */
  private final FocusPair oldPair;
  private final FocusCursor oldCursor;
  private final FocusPair newPair;
  private final FocusCursor newCursor;

  public FocusEvent()
  {
    // The no-argument form leaves all four values null, so every getter returns null.
    this(null, null, null, null);
  }

  public FocusEvent(FocusPair oldPair, FocusCursor oldCursor, FocusPair newPair, FocusCursor newCursor)
  {
    this.oldPair = oldPair;
    this.oldCursor = oldCursor;
    this.newPair = newPair;
    this.newCursor = newCursor;
  }

  public FocusPair getOldPair()
  {
    return oldPair;
  }

  public FocusCursor getOldCursor()
  {
    return oldCursor;
  }

  public FocusPair getNewPair()
  {
    return newPair;
  }

  public FocusCursor getNewCursor()
  {
    return newCursor;
  }
}
