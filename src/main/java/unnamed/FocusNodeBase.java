package unnamed;

/**
 * A node that keeps focus below it: its focused child, the Focusable node that holds its focus, the
 * deepest focused node (the leaf) and its default focus node, with the hooks its subclasses
 * override.
 */
public abstract class FocusNodeBase extends AbstractModelNode implements FocusOwner
{
  /** The node below this one (in this node's scope) on the focus path, or null. */
  protected AbstractModelNode focusedChild;
  /** The node focused when no other is chosen, or null. */
  protected AbstractModelNode noFocus;
  /** The deepest focused node below this one, through nested scopes. */
  protected AbstractModelNode focusedLeaf;
  /** The innermost Focusable node on the focus path, or null. */
  protected AbstractModelNode focusable;
  /** The focus id of focusable, taken when it was set. */
  protected String lastFocusableId;
  /** The last focus event this node was told of, or null. */
  protected FocusEvent focusEvent;
  private String focusId;

  protected FocusNodeBase()
  {
  }

  protected void initializeFocus()
  {
    // Resets the focus fields to no focus; focusEvent and focusId keep their values.
    focusState = FocusState.NOT_FOCUSED;
    focusedChild = null;
    noFocus = null;
    focusedLeaf = null;
    focusable = null;
    lastFocusableId = null;
  }

  public AbstractModelNode getFocusedChild()
  {
    return focusedChild;
  }

  protected void assignFocusedChild(AbstractModelNode node)
  {
    focusedChild = node;
  }

  /**
   * Makes the node (a Focusable, or null) the one that holds this node's focus.
   */
  protected void setFocusedDescendant(AbstractModelNode node)
  {
    focusable = node;
    // The id is read once, at this call, so a later change of the node's id does not show here. A
    // node that is not Focusable throws ClassCastException.
    lastFocusableId = node == null ? null : ((Focusable)node).getFocusId();
  }

  /**
   * A nested scope that gained focus reports the node it focuses: it becomes the node that holds
   * this node's focus, and so on up while the scopes are focused.
   */
  protected void updateFocusedChild(AbstractModelNode node)
  {
    // A null node changes nothing and is not passed up.
    if (node != null)
    {
      setFocusedDescendant(node);
      FocusScope scope = getScope();
      // Passing up stops at the first node that is not FOCUSED, so the scopes above it keep their
      // choice.
      if (scope != null && focusState == FocusState.FOCUSED)
      {
        scope.updateFocusedChild(node);
      }
    }
  }

  /**
   * Asks the enclosing scope to focus this node again, as a restored focus.
   */
  protected void refocus()
  {
    FocusScope scope = getScope();
    if (scope != null)
    {
      // True marks the request as a restore. Without a scope nothing happens.
      scope.setFocusedChild(this, true);
    }
  }

  /**
   * Makes the node the default focus node and requests focus for it.
   */
  protected void setFocusedNode(AbstractModelNode node)
  {
    noFocus = node;
    requestFocus(node);
  }

  /**
   * Records the new deepest focused node; a focused node passes it on to its enclosing scope.
   */
  protected void notifyFocusPath(FocusTarget leaf)
  {
    // The leaf is recorded even when this node is unfocused; only passing it up depends on
    // FOCUSED.
    focusedLeaf = (AbstractModelNode)leaf;
    FocusScope scope = getScope();
    if (scope != null && focusState == FocusState.FOCUSED)
    {
      scope.notifyFocusPath(leaf);
    }
  }

  /**
   * Tells this node its current focus event again.
   */
  protected void notifyFocusChanged()
  {
    onFocusChanged(focusEvent);
  }

  protected void onFocusChanged(FocusEvent event)
  {
    focusEvent = event;
  }

  /**
   * Whether focus this node gains goes on to its focused child.
   */
  protected boolean canDelegateFocus()
  {
    return true;
  }

  @Override
  protected void onFocusGained()
  {
    super.onFocusGained();
    // Focus goes one level down per call. A subclass whose canDelegateFocus returns false keeps it
    // at this node.
    if (canDelegateFocus() && focusedChild != null)
    {
      focusedChild.setFocusState(FocusState.FOCUSED);
    }
  }

  /** Shows the saved view state of the focus; the base keeps none. */
  protected void applySnapshot(FocusSnapshot snapshot)
  {
  }

  /** Follows the cursor of the focus; the base has none. */
  protected void applyCursor(FocusCursor cursor)
  {
  }

  public String getFocusId()
  {
    return focusId;
  }

  protected void setFocusId(String focusId)
  {
    this.focusId = focusId;
  }
}
