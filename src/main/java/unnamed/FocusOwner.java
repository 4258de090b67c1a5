package unnamed;

/**
 * Something that moves the focus among the nodes below it.
 */
public interface FocusOwner
{
  void requestFocus(FocusTarget target);

  void moveFocus(FocusTarget target);
}
