/*
 * Keeps a stack of the items currently entered and pairs each visit with a later leave, so
 * subclasses see properly nested enter and leave calls while callers jump between items in a tree.
 * traverseSubtree first pops and leaves entries that are neither the target nor one of its
 * ancestors, then visits the missing ancestors from the outermost down to the target. traverseAll
 * leaves everything still on the stack, top first. traverseFrom leaves the whole stack, top first,
 * but only when the top entry is the given item or one of its descendants. The stack is the only
 * state the three methods share, and it persists between calls.
 */
package unnamed;

import com.drarovan.base.geom.Point;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

abstract class AbstractTreeTraverser
{

    /**
     * Filter for each ancestor walked in traverseSubtree; a rejected item is never pushed, so it
     * is never visited or left.
     */
    protected abstract boolean shouldVisit(GraphicsItem item);

    /**
     * Called once for each item, just after it is pushed; localX and localY are the caller's x and
     * y minus the item's position, and all other arguments pass through unchanged.
     */
    protected abstract void visit(GraphicsItem item, long time, RenderOptions visitOptions, boolean transparent, DrawMode drawMode, double localX, double localY,
            double x, double y, double einkMaxOps, double einkElapsed, double width, double height, boolean snapTop,
            boolean snapBottom, double scale);

    /**
     * Called once for each item taken off the stack, innermost first.
     */
    protected abstract void leave(GraphicsItem item, long time, RenderOptions visitOptions, boolean transparent, DrawMode drawMode, double localX, double localY,
            double x, double y, double einkMaxOps, double einkElapsed, double width, double height, boolean snapTop,
            boolean snapBottom, double scale);

    public void traverseSubtree(SceneRoot host, GraphicsItem item, long time, RenderOptions visitOptions, boolean transparent, DrawMode drawMode, double x, double y, double einkMaxOps, double einkElapsed, double width, double height, boolean snapTop, boolean snapBottom, double scale)
    {
        assert Assertions3.check(item != null);
        // When the loop below empties the stack, this holds the last item left, which is not an
        // ancestor of the target, so the walk below runs up to the root.
        GraphicsItem topofstack = null;
        // Pops from the top until an entry is the target or contains it; each popped entry is left
        // at once.
        while(!stack.isEmpty()) 
        {
            topofstack = (GraphicsItem)stack.peek();
            assert Assertions3.check(topofstack != null);
            if (topofstack == item || item.isDescendantOf(topofstack))
                break;
            stack.pop();
            // leave always receives 0,0 as its local position.
            leave(topofstack, time, visitOptions, transparent, drawMode, 0.0D, 0.0D, x, y, einkMaxOps, einkElapsed, width, height, snapTop, snapBottom, scale);
        }
        List chain = new ArrayList();
        GraphicsItem node;
        // Walks from the target up to the retained entry, prepending so the chain runs outermost
        // first; items failing shouldVisit are skipped, but the walk goes on past them. Example:
        // stack A then B on top, target D with parents C and A, B unrelated: B is left, A stays,
        // and C then D are visited.
        for(node = item; node != null && node != topofstack; node = node.getParent())
            if (shouldVisit(node))
                chain.add(0, node);

        for (GraphicsItem listitem : (List<GraphicsItem>)chain)
        {
            assert Assertions3.check(listitem != null);
            assert Assertions3.check(item == listitem || item.isDescendantOf(listitem));
            assert Assertions3.check(!stack.contains(listitem));
            stack.push(listitem);
            Point position = listitem.getPosition();
            // The local offset is x and y minus the item position.
            visit(listitem, time, visitOptions, transparent, drawMode, x - position.getX(), y - position.getY(), x, y, einkMaxOps, einkElapsed, width, height, snapTop, snapBottom, scale);
        }
    }

    public void traverseAll(long time, RenderOptions visitOptions, boolean transparent, DrawMode drawMode, double x, double y, double einkMaxOps, double einkElapsed, double width, double height, boolean snapTop, boolean snapBottom, double scale)
    {
        // Iterates over a copy because entries are removed from the live stack inside the loop;
        // the copy runs top first, so inner items are left before their ancestors.
        Iterator iterator = (new ArrayDeque(stack)).iterator();
        while (iterator.hasNext())
        {
            GraphicsItem listitem = (GraphicsItem)iterator.next();
            // Skips entries no longer on the stack by the time they are reached.
            if (stack.contains(listitem))
            {
                stack.remove(listitem);
                leave(listitem, time, visitOptions, transparent, drawMode, 0.0D, 0.0D, x, y, einkMaxOps, einkElapsed, width, height, snapTop, snapBottom, scale);
            }
        }

    }

    public void traverseFrom(GraphicsItem item, long time, RenderOptions visitOptions, boolean transparent, DrawMode drawMode, double x, double y, double einkMaxOps, double einkElapsed, double width, double height, boolean snapTop, boolean snapBottom, double scale)
    {
        // A copy again, so entries can be removed from the live stack mid-loop.
        Iterator iterator = (new ArrayDeque(stack)).iterator();
        do
        {
            if (!iterator.hasNext())
                break;
            GraphicsItem listitem1 = (GraphicsItem)iterator.next();
            // If the top entry lies outside the given item's subtree, nothing is left at all.
            if (listitem1 != item && !listitem1.isDescendantOf(item))
                break;
            if (!stack.contains(listitem1))
                continue;
            stack.remove(listitem1);
            leave(listitem1, time, visitOptions, transparent, drawMode, 0.0D, 0.0D, x, y, einkMaxOps, einkElapsed, width, height, snapTop, snapBottom, scale);
            // After the top entry matched, every remaining entry is left as well, with no subtree
            // check, ancestors of the item included.
            while (iterator.hasNext()) 
            {
                GraphicsItem listitem = (GraphicsItem)iterator.next();
                if (!stack.contains(listitem))
                    continue;
                stack.remove(listitem);
                leave(listitem, time, visitOptions, transparent, drawMode, 0.0D, 0.0D, x, y, einkMaxOps, einkElapsed, width, height, snapTop, snapBottom, scale);
            }
        } while (true);
    }

    /**
     * Entered items with the innermost on top; traverseSubtree asserts an item is never pushed
     * twice.
     */
    private final Deque stack = new ArrayDeque();

}
