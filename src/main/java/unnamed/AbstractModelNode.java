package unnamed;

import com.drarovan.base.geom.LongPoint;
import com.drarovan.base.geom.LongRectangle;
import com.drarovan.base.geom.Orientation;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ValueHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of the model tree, with its lifecycle hooks and its named settable properties. As a node
 * of the widget tree it has a parent (the node that owns it), ordered children, visibility, a size
 * and an offset in its parent, and its focus state.
 */
public abstract class AbstractModelNode extends EventSink implements FocusTarget {
    /**
     * The key under which a child is owned by this node; addChild passes it and removeChild clears
     * it.
     */
    private static final PropertyKey CHILDREN = new PropertyKey("children");

    /**
     * Kept in insertion order. findChildIndexAt scans from the end, so a later child wins where
     * children overlap.
     */
    private final List<AbstractModelNode> children = new ArrayList<>();
    private boolean visible = true;
    private long offsetX;
    private long offsetY;
    private long width;
    private long height;
    /**
     * Stays null until the first setFocusRef; findRef handles the null.
     */
    private Map<FocusKey, FocusRef> focusRefs;
    protected FocusState focusState = FocusState.NOT_FOCUSED;

    /**
     * Called when the node is made active; the base does nothing.
     */
    public void activate() {
    }

    /**
     * Called when the node is reset; the base does nothing.
     */
    public void onReset() {
    }

    /**
     * @return the root of this node's owners; the node itself when nothing owns it.
     */
    public Object getRootNode() {
        return getRootOwner();
    }

    /**
     * The node's settable property of that name, through which writes to it go; the nodes of this
     * fragment define none, so this is null.
     */
    public SettableProperty getProperty(String name) {
        return null;
    }

    /**
     * The root of the tree this node is in (see getRootNode); two nodes share a coordinate space
     * when they share a root.
     */
    public Object getRoot() {
        return getRootNode();
    }

    /**
     * @return the node that owns this one, when it is a node; null for a root.
     */
    public AbstractModelNode getParent() {
        // An owner that is not a model node counts as no parent, so such a node acts as a root
        // here.
        return getOwner() instanceof AbstractModelNode ? (AbstractModelNode) getOwner() : null;
    }

    /**
     * Moves this node to the end of the parent's children; null removes it from its parent.
     */
    public void setParent(AbstractModelNode parent) {
        // A call with the current parent still moves this node to the end of the children, because
        // addChild removes it first.
        if (parent != null) {
            parent.addChild(this);
        } else if (getParent() != null) {
            getParent().removeChild(this);
        }
    }

    /**
     * Adds the child last, taking it from its former parent: this node owns it (it is disposed
     * with this node), then the child's onAdded runs.
     */
    public void addChild(AbstractModelNode child) {
        // Prevents cycles, but only while assertions are enabled.
        assert Assertions3.check(child != this && !isDescendantOf(child));
        // The old parent's removal hooks run before this node adds the child, so the child is
        // never in two children lists.
        if (child.getParent() != null) {
            child.getParent().removeChild(child);
        }
        children.add(child);
        // Ownership is set after the list add, so onAdded sees the child both listed and owned.
        child.setParent(CHILDREN, this);
        registerChild(child);
        child.onAdded(this);
    }

    /**
     * Removes the child. This node and its ancestors are told first (onDescendantRemoved, while the
     * child is still in the tree), then the child is detached and told (onRemoved), then this node
     * (onChildDetached).
     */
    public void removeChild(AbstractModelNode child) {
        assert Assertions3.check(child.getParent() == this);
        // Starts at this node and walks up to the root. Each ancestor is told while the child is
        // still attached, so it can still read the child's place in the tree.
        for (AbstractModelNode node = this; node != null; node = node.getParent()) {
            node.onDescendantRemoved(child);
        }
        children.remove(child);
        // Clears the owner, so from here on child.getParent() is null, also inside onRemoved.
        child.setParent(null, null);
        child.onRemoved(this);
        onChildDetached(child);
    }

    public List<AbstractModelNode> getChildren() {
        // A read-only view that follows later changes; changes go through addChild and
        // removeChild.
        return Collections.unmodifiableList(children);
    }

    public int getChildCount() {
        return children.size();
    }

    public AbstractModelNode getChild(int index) {
        return children.get(index);
    }

    public boolean hasChildren() {
        return !children.isEmpty();
    }

    /**
     * Strict: a node is not its own descendant.
     */
    public boolean isDescendantOf(AbstractModelNode node) {
        // Starts at the parent, which is why a node is not its own descendant.
        for (AbstractModelNode p = getParent(); p != null; p = p.getParent()) {
            if (p == node) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return true while the node hangs in a tree, that is, has a parent.
     */
    public boolean isAttached() {
        return getParent() != null;
    }

    public boolean isInTree() {
        return isAttached();
    }

    /**
     * Sets up the node's base state; a plain node has none beyond its fields.
     */
    protected void initializeBase() {
    }

    /**
     * Called once the node is fully created; the base does nothing.
     */
    protected void postCreate() {
    }

    /** Called on the node after it was added to the parent. */
    protected void onAdded(AbstractModelNode parent) {
    }

    /** Called on the node after it was removed from the parent. */
    protected void onRemoved(AbstractModelNode parent) {
    }

    /** Called on this node after the child was removed from it. */
    protected void onChildDetached(AbstractModelNode child) {
    }

    /** Called on each ancestor of the node before the node is removed from the tree. */
    protected void onDescendantRemoved(AbstractModelNode node) {
    }

    /**
     * Brings this node and its subtree up to date (onRefresh on each, parents first).
     */
    public void refresh() {
        onRefresh();
        // Walks a copy, so a child's refresh can add or remove children without a
        // ConcurrentModificationException. Children added during the loop are not refreshed in
        // this pass.
        for (AbstractModelNode child : new ArrayList<>(children)) {
            child.refresh();
        }
    }

    protected void onRefresh() {
    }

    /**
     * Checks the node's invariants (inside assertions).
     */
    public void validateState() {
        for (AbstractModelNode child : children) {
            // Runs only when assertions are enabled; otherwise this method checks nothing.
            assert Assertions3.checkState(child.getParent() == this);
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Whether a search that finds nothing in this node must not look at the siblings below it;
     * a plain node lets it go on.
     */
    public boolean stopsSearch() {
        return false;
    }

    public long getOffsetX() {
        return offsetX;
    }

    public long getOffsetY() {
        return offsetY;
    }

    /**
     * Places the node at that offset in its parent's space.
     */
    public void setOffset(long x, long y) {
        offsetX = x;
        offsetY = y;
    }

    /**
     * The size is in whole units; it reads as a double because parameter nodes (AbstractParameter2)
     * override getWidth with their width value.
     */
    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public void setSize(long width, long height) {
        this.width = width;
        this.height = height;
    }

    /**
     * @return the width for the horizontal axis, the height for the vertical one.
     */
    public double getExtent(Orientation axis) {
        return axis.isHorizontal() ? getWidth() : getHeight();
    }

    /**
     * @return the node's bounds in its parent's space.
     */
    public LongRectangle getLayoutBounds() {
        // Uses getWidth and getHeight rather than the fields, so overridden sizes count.
        return new LongRectangle(offsetX, offsetY, getWidth(), getHeight());
    }

    /**
     * @return the node's position in its root's space: the sum of the offsets of the node and its
     *         ancestors below the root.
     */
    public LongPoint getPosition() {
        long x = 0;
        long y = 0;
        // Stops below the root, so the root's own offset is left out. Example: a root holds A at
        // (10, 5), and A holds B at (3, 4); B is at (13, 9).
        for (AbstractModelNode node = this; node.getParent() != null; node = node.getParent()) {
            x += node.offsetX;
            y += node.offsetY;
        }
        return new LongPoint(x, y);
    }

    /**
     * @return the highest index up to maxIndex of a visible child whose bounds hold the point
     *         (given in this node's space), or -1.
     */
    public int findChildIndexAt(double x, double y, int maxIndex) {
        // A maxIndex beyond the last child is clamped to it; a negative maxIndex gives -1.
        for (int i = Math.min(maxIndex, children.size() - 1); i >= 0; i--) {
            final AbstractModelNode child = children.get(i);
            // Bounds are half-open. Example: a child at x 10 with width 5 holds x from 10 up to
            // but not including 15.
            if (child.isVisible() && x >= child.offsetX && x < child.offsetX + child.getWidth()
                && y >= child.offsetY && y < child.offsetY + child.getHeight()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * @return the holder of the value the node shows; a plain node shows none.
     */
    public ValueHolder getValueHolder() {
        return null;
    }

    /**
     * @return what feeds the holder's value; a plain node binds nothing.
     */
    public Object getBinding(ValueHolder holder) {
        return null;
    }

    public FocusState getFocusState() {
        return focusState;
    }

    /**
     * Stores the state; reaching FOCUSED runs onFocusGained, leaving it runs onFocusLost.
     */
    public void setFocusState(FocusState state) {
        final FocusState old = focusState;
        // Setting the same state does nothing, and a move between two states other than FOCUSED
        // fires no hook. The new state is stored before the hook, so the hook sees it.
        if (old != state) {
            focusState = state;
            if (state == FocusState.FOCUSED) {
                onFocusGained();
            } else if (old == FocusState.FOCUSED) {
                onFocusLost();
            }
        }
    }

    protected void onFocusGained() {
    }

    protected void onFocusLost() {
    }

    /**
     * A plain node is always enabled.
     */
    public boolean isEnabled() {
        return true;
    }

    public boolean isFocusable() {
        // Needs both the Focusable marker and isEnabled; either alone is not enough.
        return this instanceof Focusable && isEnabled();
    }

    protected boolean isScope() {
        return false;
    }

    /**
     * @return the nearest ancestor that is a focus scope, or null.
     */
    public FocusScope getScope() {
        for (AbstractModelNode p = getParent(); p != null; p = p.getParent()) {
            if (p.isScope()) {
                // A node whose isScope returns true must be a FocusScope, or this cast throws.
                return (FocusScope) p;
            }
        }
        return null;
    }

    /**
     * Whether this node itself takes a focus move in that direction (a list moving its selection,
     * for one); a plain node takes none.
     */
    public boolean matches(FocusDirection direction) {
        return false;
    }

    /**
     * Whether this node itself takes a step of the focus order; a plain node takes none.
     */
    public boolean matches(FocusTraversal traversal) {
        return false;
    }

    /**
     * Adds the focusable nodes below this one, visible subtrees only, parents first.
     */
    public void collectFocusable(List result) {
        // Depth-first, parents before their children. An invisible child hides its whole subtree,
        // even visible descendants. A visible but unfocusable child still has its children
        // collected.
        for (AbstractModelNode child : children) {
            if (child.isVisible()) {
                if (child.isFocusable()) {
                    result.add(child);
                }
                child.collectFocusable(result);
            }
        }
    }

    /**
     * The node to focus when the focus policy chose that candidate below this node; the base keeps
     * the choice.
     */
    public AbstractModelNode chooseTarget(AbstractModelNode candidate) {
        return candidate;
    }

    /**
     * Publishes the reference under its key on this node, replacing one of the same key.
     */
    public void setFocusRef(FocusRef ref) {
        if (focusRefs == null) {
            focusRefs = new HashMap<>();
        }
        // One reference per key; the later one replaces the earlier.
        focusRefs.put(ref.getKey(), ref);
    }

    public FocusRef findRef(FocusKey key) {
        // Null both before any reference is published and when none is under the key.
        return focusRefs == null ? null : focusRefs.get(key);
    }
}
