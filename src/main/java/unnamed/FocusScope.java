/*
 * Tracks which node in a subtree holds focus and moves that focus for directional lookups,
 * traversal, explicit requests and changes to the tree. setFocusedChild is the central path: it
 * clears the old focus branch, assigns the new child, marks its nearest Focusable ancestor, stamps
 * FOCUSED or FOCUSED_IN_PANEL on the new path and republishes the deepest focused node. Searches
 * enter a nested focused scope first and then climb toward this scope. Bindings from addEntry are
 * resolved against refs on the path from the focused leaf upward, and are resolved again each time
 * the scope is added to a parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class FocusScope extends FocusNodeBase implements Focusable, FocusOwner
{
  /**
   * True only inside addEntry; setFocusRef asserts that a FocusBinding arrives exactly while this
   * is set, and addEntry asserts it is false on entry, so calls cannot nest.
   */
  private boolean adding; // debug flag to check addEntry invocations 
  /**
   * Set while setFocusedChild runs refocus for a restore; onFocusGained and onFocusLost then skip
   * their own propagation, and setFocusedChild stamps the path once refocus returns.
   */
  private boolean restoringFocus;

  /**
   * Created by the first addEntry and filled in the same call, so it is either null or non-empty,
   * which bindPendingEntries relies on.
   */
  private List bindings; // a list of FocusBinding

  // calls initialize and postCreate
  public static FocusScope create()
  {
    // The constructor is protected, so this is the outside route to a scope whose initialize and
    // postCreate have both run, in that order, before the validity check.
    FocusScope scope = new FocusScope();
    scope.initialize();
    scope.postCreate();
    assert Assertions3.check(scope.isValid());
    return scope;
  }

  public static FocusScope createWithParent(AbstractModelNode parent)
  {
    // The parent is set only after creation and validation have finished.
    FocusScope scope = create();
    scope.setParent(parent);
    return scope;
  }

  protected FocusScope()
  {
    super();
  }

  protected final void initialize()
  {
    // Base setup must come before the focus setup; the method is final so subclasses cannot
    // reorder it.
    super.initializeBase();
    initializeFocus();
  }

  /**
   * Top-level directional lookup, allowing the focus-policy fallback that nested scopes do not get
   * when searched from findTargetFrom.
   */
  protected AbstractModelNode findTarget(FocusDirection direction)
  {
    return findTargetIn(direction, true);
  }

  /**
   * With no focused child, the scope itself is the answer when it matches. Otherwise the focused
   * branch is searched, and if that finds nothing, the policy picks among the focusable nodes
   * below the start node. Returns null when nothing qualifies.
   */
  private AbstractModelNode findTargetIn(FocusDirection direction, boolean lookupParent)
  {
    AbstractModelNode result = null;
    assert Assertions3.check(isAttached());

    boolean traversable = isTraversable();

    // A non-traversable scope ignores its focused child, so it can only match itself, and the
    // policy search starts from the scope.
    AbstractModelNode focusedChild = traversable ? getFocusedChild() : null;
    boolean match = focusedChild == null ? matches(direction) : false;
    if (match)
    {
      result = this;
    }
    else
    {
      // traverse
      if (focusedChild != null)
      {
        result = findTargetFrom(direction, focusedChild);
      }

      if (lookupParent && result == null && direction.getOwner() != null && !direction.getOwner().isBlocked())
      {
        // let the focus policy choose among the focusable nodes below the start node
        FocusPolicy policy = FocusManager.getInstance().getPolicy();

        // focusedLeaf is null while nothing is focused, hence the fallback to this scope.
        AbstractModelNode start = traversable ? focusedLeaf : this;
        if (start == null)
        {
          start = this;
        }
        assert Assertions3.check(start != null);
        assert Assertions3.check(start.isAttached());

        // A start node without children yields no candidates and the result stays null.
        if ( start.hasChildren())
        {
          List candidates = new ArrayList();
          start.collectFocusable(candidates);
          result = start.chooseTarget(policy.select(direction, candidates));
        }
      }
    }
    return result;
  }

  protected boolean isTraversable()
  {
    return true;
  }

  /**
   * Returns the first node, from the focused child up to and including this scope, that matches
   * the direction. For focused child C under panel P under this scope, C is tested, then P, then
   * this; null if none match.
   */
  private AbstractModelNode findTargetFrom(FocusDirection direction, AbstractModelNode focusedChild)
  {
    assert Assertions3.check(focusedChild != null);
    assert Assertions3.check(focusedChild.isDescendantOf(this));
    assert Assertions3.check(focusedChild.isAttached());

    AbstractModelNode current = focusedChild;
    AbstractModelNode target = null;

    if (current instanceof FocusScope)
    {
      // traverse the sub-scope first w/o parent
      target = ((FocusScope)current).findTargetIn(direction, false);
      if (target != null)
      {
        return target;
      }
      else
      {
        // The nested scope itself was already considered by its own search, so the climb resumes
        // at its parent.
        current = focusedChild.getParent();
      }
    }

    // walk up to and including this scope
    while (true)
    {
      // Only the starting node may be a nested scope; every node climbed through afterwards lies
      // directly in this scope.
      assert Assertions3.check(current == this || !(current instanceof FocusScope));
      if (current == null)
      {
        // no parent left
        return null;
      }
      else if (current.matches(direction))
      {
        target = current;
        break;
      }
      else
      {
        assert Assertions3.check(current != null);
        // This scope failed to match, so the search ends with target still null.
        if (current == this || current == null)
          break;
        current = current.getParent();
      }
    }

    return target;
  }

  /**
   * Same shape as findTarget but for sequential traversal, and with no policy fallback.
   */
  protected AbstractModelNode findNext(FocusTraversal traversal)
  {
    AbstractModelNode result;
    AbstractModelNode focusedChild = getFocusedChild();
    if (focusedChild == null)
    {
      result = matches(traversal) ? this : null;
    }
    else
    {
      // traverse
      result = null;
      if (focusedChild != null)
      {
        result = findNextFrom(traversal, focusedChild);
      }
    }
    return result;
  }

  /**
   * Mirrors findTargetFrom, recursing into a focused nested scope through findNext before climbing
   * toward this scope.
   */
  private AbstractModelNode findNextFrom(FocusTraversal traversal, AbstractModelNode focusedChild)
  {
    assert Assertions3.check(focusedChild != null);
    assert Assertions3.check(focusedChild.isDescendantOf(this));
    assert Assertions3.check(focusedChild.isAttached());

    AbstractModelNode current = focusedChild;
    AbstractModelNode target = null;

    if (current instanceof FocusScope)
    {
      // traverse the sub-scope first
      target = ((FocusScope)current).findNext(traversal);
      if (target != null)
      {
        return target;
      }
      else
      {
        current = focusedChild.getParent();
      }
    }

    // walk up to and including this scope
    while (true)
    {
      assert Assertions3.check(current == this || !(current instanceof FocusScope));
      if (current == null)
      {
        // no parent left
        return null;
      }
      else if (current.matches(traversal))
      {
        target = current;
        break;
      }
      else
      {
        assert Assertions3.check(current != null);
        if (current == this || current == null)
          break;
        current = current.getParent();
      }
    }

    return target;
  }

  @Override
  public void requestFocus(FocusTarget target)
  {
    // The target must be an AbstractModelNode, or the cast throws; the change is applied as a
    // non-restoring one.
    AbstractModelNode node = (AbstractModelNode) target;
    setFocusedChild(node, false);
  }

  /**
   * Precondition: node is null or an in-tree descendant whose scope is this. An unchanged child
   * only triggers a notification on restore; a changed child runs clear, assign, mark and stamp,
   * in that order.
   */
  protected void setFocusedChild(AbstractModelNode node, boolean restore)
  {
    assert Assertions3.check(node == null || node.isDescendantOf(this));
    assert Assertions3.check(node == null || node.isInTree());
    assert Assertions3.check(node == null || node.getScope() == this);

    // null falls back to the default focus node
    if (node == null)
    {
      node = noFocus;
    }

    if (focusedChild != node)
    {
      AbstractModelNode oldFocusedChild = focusedChild;
      if (oldFocusedChild != null && node != null)
      {
        // clear focus from the old focused child up to the branch shared with the new one
        AbstractModelNode ancestorChild = WidgetGeometry.findAncestorChild(node, oldFocusedChild, this);
        propagateFocusState(FocusState.NOT_FOCUSED, ancestorChild);
      }
      else
      {
        // With no old child nothing is cleared, because propagateFocusState starts at
        // focusedChild; with no new node the whole old path up to this scope is cleared.
        propagateFocusChange(FocusState.NOT_FOCUSED);
      }
      // Assigned before stamping so that the propagation below walks the new path.
      assignFocusedChild(node);

      if (focusedChild != null)
      {
        focusFirstChildFocusable();
        // When the scope itself is focused the new path becomes FOCUSED; otherwise it is only
        // marked FOCUSED_IN_PANEL.
        if (focusState == FocusState.FOCUSED)
        {
          propagateFocusChange(FocusState.FOCUSED);
        }
        else
        {
          if (restore)
          {
            // refocus may fire onFocusGained or onFocusLost; the flag keeps them from stamping the
            // path, and focusState is read again afterwards because refocus may have changed it.
            restoringFocus = true;
            refocus();
            restoringFocus = false;
            propagateFocusChange(focusState == FocusState.FOCUSED ? FocusState.FOCUSED : FocusState.FOCUSED_IN_PANEL);
          }
          else
          {
            propagateFocusChange(FocusState.FOCUSED_IN_PANEL);
          }
        }
      }
      else
      {
        // No focused child (noFocus was null too), so the focused descendant is cleared.
        setFocusedDescendant(null);
      }
      updateFocusedPath();
    }
    else if (restore)
    {
      // Same child, but a restore still reports the focus change.
      notifyFocusChanged();
    }
  }

  /**
   * Climbs from the non-null focusedChild toward this scope and makes the first Focusable it meets
   * the focused descendant; if none is found, the focused descendant is left unchanged.
   */
  private void focusFirstChildFocusable()
  {
    AbstractModelNode current = focusedChild;
    while (current != this)
    {
      if (current instanceof Focusable)
      {
        setFocusedDescendant(current);
        break;
      }
      current = current.getParent();
    }
  }

  @Override
  protected void onRemoved(AbstractModelNode parent)
  {
    // The focus id of the focusable (or null) is recorded on removal; a focused scope then hands
    // its focusable to the enclosing scope.
    super.onRemoved(parent);
    if (focusable == null)
    {
      setFocusId(null);
    }
    else
    {
      setFocusId(((Focusable)focusable).getFocusId());
    }

    if (focusState == FocusState.FOCUSED)
    {
      forwardFocusToParent();
    }
  }

  /**
   * Reports this scope's focusable as the enclosing scope's focused child; does nothing without an
   * enclosing scope.
   */
  private void forwardFocusToParent()
  {
    assert Assertions3.check(getFocusState() == FocusState.FOCUSED);
    FocusScope parentScope = getScope();
    if (parentScope != null)
    {
      parentScope.updateFocusedChild(focusable);
    }
  }

  /**
   * Sets the state on each node from focusedChild upward, stopping before this scope or exclude.
   * For chain C, P, this: exclude null sets C and P; exclude P sets only C.
   */
  private void propagateFocusState(FocusState focusState, AbstractModelNode exclude)
  {
    // walk from the focused child up to this scope or the excluded node
    AbstractModelNode current = focusedChild;
    if (current != null)
    {
      assert Assertions3.checkState(exclude == null || current.isDescendantOf(exclude)); // start of the partial focus update is supposed to be in the sub-tree that needs to be reset
      assert Assertions3.checkState(current.isDescendantOf(this));

      while (current != this && current != exclude)
      {
        current.setFocusState(focusState);
        assert Assertions3.checkState(current.getParent() != null);
        current = current.getParent();
      }
    }
  }

  private void propagateFocusChange(FocusState focusState)
  {
    propagateFocusState(focusState, null);
  }

  @Override
  protected void onFocusGained()
  {
    super.onFocusGained();
    // Snapshot and cursor come from the event first, then the path is promoted unless restoring,
    // the enclosing scope is told, and the path is republished.
    updateFocusState(focusEvent);
    if (!restoringFocus)
    {
      propagateFocusChange(FocusState.FOCUSED);
    }
    forwardFocusToParent();
    updateFocusedPath();
  }

  @Override
  protected void onFocusLost()
  {
    super.onFocusLost();
    updateFocusState(focusEvent);
    // Losing focus demotes the path to FOCUSED_IN_PANEL, keeping the selection, and neither
    // forwards nor republishes.
    if (!restoringFocus)
    {
      propagateFocusChange(FocusState.FOCUSED_IN_PANEL);
    }
  }

  private void updateFocusedPath()
  {
    notifyFocusPath(deepestFocused());
  }

  @Override
  protected void onAdded(AbstractModelNode parent)
  {
    super.onAdded(parent);
    assert Assertions3.check(focusedLeaf != null ? focusedLeaf.isDescendantOf(this) : true);

    // issue new path, we may be attached to an already focused node
    if (focusState == FocusState.FOCUSED)
    {
      // If this scope arrives already focused, the enclosing scope republishes its path so that it
      // includes this subtree.
      FocusScope scope = getScope();
      if (scope != null)
      {
        scope.updateFocusedPath();
      }
    }

    // rebind the entries to the current focus path
    if (bindings != null)
    {
      // Each binding is resolved again against the refs on the current focused path.
      bindPendingEntries();
    }
  }

  @Override
  protected void onFocusChanged(FocusEvent event)
  {
    super.onFocusChanged(event);
    updateFocusState(focusEvent);
  }

  /**
   * A null event clears snapshot and cursor. A focused scope takes the new pair and cursor, any
   * other state takes the old ones, and a missing pair gives a null snapshot.
   */
  protected void updateFocusState(FocusEvent event)
  {
    if (event == null)
    {
      applySnapshot(null);
      applyCursor(null);
    }
    else if (focusState == FocusState.FOCUSED)
    {
      FocusPair pair = event.getNewPair();
      applySnapshot(pair != null ? pair.getSnapshot() : null);
      applyCursor(event.getNewCursor());
    }
    else
    {
      FocusPair pair = event.getOldPair();
      applySnapshot(pair != null ? pair.getSnapshot() : null);
      applyCursor(event.getOldCursor());
    }
  }

  @Override
  protected void onChildDetached(AbstractModelNode node)
  {
    super.onChildDetached(node);

    // without a focused child, fall back to the default focus node
    if (focusedChild == null)
    {
      // Losing the focused child falls back to the default node, which may itself be null.
      setFocusedChild(noFocus, false);
    }
  }

  @Override
  protected void onRefresh()
  {
    super.onRefresh();
    // Enforces the invariants checked in validateState: a child now under another scope, or
    // disabled, gives way to the default node.
    if (focusedChild != null &&
        (focusedChild.getScope() != this ||
         !focusedChild.isEnabled()))
    {
      setFocusedChild(noFocus, false);
    }
  }

  @Override
  protected void onDescendantRemoved(AbstractModelNode node)
  {
    super.onDescendantRemoved(node);
    if (noFocus != null)
    {
      // If the removed subtree held the default node, moveFocus(null) runs, after which noFocus is
      // expected to be null, as moveFocus asserts.
      if (node == noFocus || noFocus.isDescendantOf(node))
      {
        moveFocus(null);
      }
    }

    if (focusedChild != null)
    {
      if (node == focusedChild || focusedChild.isDescendantOf(node))
      {
        // find next available choice - may be noFocus
        AbstractModelNode nextFocus = nextFocusOrDefault(node);
        assert Assertions3.check(nextFocus != null ? nextFocus.getScope() == this : true);
        setFocusedChild(nextFocus, false);
      }
    }
  }

  private AbstractModelNode nextFocusOrDefault(AbstractModelNode node)
  {
    AbstractModelNode result = findNextFocusable(node);
    return result == null ? noFocus : result;
  }

  /**
   * Starts at the parent, since the node itself is leaving, and stops before this scope; null if
   * no ancestor in between is focusable.
   */
  private AbstractModelNode findNextFocusable(AbstractModelNode node)
  {
    AbstractModelNode result = null;
    assert Assertions3.check(node.isDescendantOf(this));
    AbstractModelNode current = node.getParent();
    while (current != null && current != this)
    {
      if ( current.isFocusable())
      {
        result = current;
        break;
      }
      current = current.getParent();
    }
    return result;
  }


  @Override
  public void setFocusRef(FocusRef ref)
  {
    assert Assertions3.check(ref instanceof FocusBinding == adding);
    super.setFocusRef(ref);
  }

  /**
   * Creates a binding for a key not yet registered, keeps it, installs it as a ref and resolves it
   * at once.
   */
  public FocusBinding addEntry(FocusKey key)
  {
    assert Assertions3.check(key != null);
    assert Assertions3.check(findRef(key) == null);
    assert Assertions3.check(!adding);

    adding = true;

    if (bindings == null)
    {
      bindings = new ArrayList();
    }

    FocusBinding binding = FocusBinding.create(key);
    bindings.add(binding);

    setFocusRef(binding);
    bindEntry(binding);

    adding = false;

    return binding;
  }

  private void bindPendingEntries()
  {
    assert Assertions3.check(bindings != null);
    assert Assertions3.check(!bindings.isEmpty());
    for (Iterator it = bindings.iterator(); it.hasNext();)
    {
      FocusBinding binding = (FocusBinding)it.next();
      bindEntry(binding);
    }
  }

  /**
   * Binds the first ref for the key found from focusedLeaf up to, but excluding, this scope; that
   * ref must be a FocusHandle. With no leaf or no match the binding gets null.
   */
  private void bindEntry(FocusBinding entry)
  {
    FocusKey key = entry.getKey();
    if (focusedLeaf != null)
    {
      // walk up from the focused leaf looking for a matching ref
      assert Assertions3.check(focusedLeaf.isDescendantOf(this));
      AbstractModelNode candidate = focusedLeaf;
      while (candidate != this && candidate != null)
      {
        FocusRef ref = candidate.findRef(key);
        if (ref != null)
        {
          entry.bindHandle((FocusHandle)ref);
          return;
        }
        candidate = candidate.getParent();
      }
    }
    entry.bindHandle(null);
  }

  @Override
  protected boolean canDelegateFocus()
  {
    return false;
  }

  @Override
  protected boolean isScope()
  {
    return true; 
  }

  public void bindFocusTarget(AbstractModelNode node, FocusOptions options)
  {
  }

  // moves focus to the specified target
  @Override
  public void moveFocus(FocusTarget target)
  {
    // Example: node N in nested scope S2 under this scope gives S2.setFocusedNode(N), then
    // this.setFocusedNode(S2), and the loop stops at this scope. A null node clears the focused
    // node.
    AbstractModelNode node = (AbstractModelNode) target;
    if (node != null)
    {
      assert Assertions3.check(node.isDescendantOf(this));

      // when setting the focus node, bubble up to this scope
      AbstractModelNode current = node;
      FocusScope parentScope = current.getScope();
      while (parentScope != null)
      {
        assert Assertions3.check(current.isDescendantOf(this));
        assert Assertions3.check(current.isEnabled());
        assert Assertions3.check(current.getScope() == parentScope);

        parentScope.setFocusedNode(current);

        if (parentScope == this)
        {
          break;
        }
        else
        {
          current = parentScope;
          parentScope = current.getScope();
        }
      }

      // setFocusedNode is expected to have left noFocus as the node or one of its ancestors, and
      // as exactly the node when the node sits directly in this scope.
      assert Assertions3.check(noFocus != null);
      assert Assertions3.check(noFocus == node || node.isDescendantOf(noFocus));
      assert Assertions3.check(node.getScope() != this ? true : noFocus == node);
    }
    else
    {
      setFocusedNode(null);
    }
    assert Assertions3.check((node == null) ? (noFocus == null) : true);
  }

  @Override
  public void validateState()
  {
    super.validateState();

    // These invariants are checked only while attached, since a detached scope may hold stale
    // references.
    assert Assertions3.check(isAttached() && focusedChild != null ? focusedChild.getScope() == this : true);
    assert Assertions3.check(isAttached() && focusedChild != null ? focusedChild.isEnabled() : true);

    assert Assertions3.check(isAttached() && noFocus != null ? noFocus.getScope() == this : true);
    assert Assertions3.check(isAttached() && noFocus != null ? noFocus.isEnabled() : true);

    // While focused, focusedLeaf must match the deepest focused node, and the recorded id must
    // equal the focusable's current id.
    assert Assertions3.check(isAttached() && focusState == FocusState.FOCUSED ? focusedLeaf == deepestFocused() : true);
    assert Assertions3.check(isAttached() && focusState == FocusState.FOCUSED && focusable != null
        ? Objects.equals(lastFocusableId, ((Focusable)focusable).getFocusId()) : true);
  }

  /**
   * Follows focused children through nested scopes. If this scope's focused child is scope S2 and
   * S2's focused child is X, it returns X; if S2 has no focused child, it returns S2. It is null
   * without a focused child.
   */
  private AbstractModelNode deepestFocused()
  {
    AbstractModelNode result = null;
    if (focusedChild instanceof FocusScope)
    {
      result = ((FocusScope)focusedChild).deepestFocused();
    }
    return result != null ? result : focusedChild;
  }
}
