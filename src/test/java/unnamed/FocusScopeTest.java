/*
 * Tests FocusScope, which tracks one focused child among its descendants and gives it a FocusState
 * that depends on the scope's own state: FOCUSED_IN_PANEL while the scope is not focused and
 * FOCUSED once it is. A nested scope passes its focused leaf and that leaf's id up to the outer
 * scope. Removing the focused node moves focus to its nearest focusable ancestor, and findTarget
 * and findNext search the focused nested scope first. Without a focused child, a policy picks the
 * child focus enters by direction, and findTarget returns null while the FocusManager is blocked.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static unnamed.FocusState.FOCUSED;
import static unnamed.FocusState.FOCUSED_IN_PANEL;
import static unnamed.FocusState.NOT_FOCUSED;

import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;

class FocusScopeTest {
    /**
     * A node that is not Focusable, used as the parent each scope is created with.
     */
    static class Plain extends AbstractModelNode {
    }

    /** A focusable node that takes the focus moves it is given. */
    static class Item extends AbstractModelNode implements Focusable {
        private final String id;
        private final Set<Object> takes;

        /**
         * The constructor adds the item to its parent, so creating an Item is enough to place it
         * in the tree.
         */
        Item(AbstractModelNode parent, String id, Object... takes) {
            this.id = id;
            // Set.of rejects null and duplicate entries, so each move may be given only once.
            this.takes = Set.of(takes);
            parent.addChild(this);
        }

        public String getFocusId() {
            return id;
        }

        @Override
        public boolean matches(FocusDirection direction) {
            // A direction or traversal not given at construction is refused, which lets tests
            // expect null for moves no item takes.
            return takes.contains(direction);
        }

        @Override
        public boolean matches(FocusTraversal traversal) {
            return takes.contains(traversal);
        }
    }

    @Test
    void requestFocusMovesTheFocusInsideTheScope() {
        FocusScope scope = FocusScope.createWithParent(new Plain());
        Item a = new Item(scope, "a");
        Item b = new Item(scope, "b");

        scope.requestFocus(a);
        assertEquals(FOCUSED_IN_PANEL, a.getFocusState());
        scope.requestFocus(b);
        // Focusing b takes the focus from a, so only one child of the scope holds it.
        assertEquals(List.of(NOT_FOCUSED, FOCUSED_IN_PANEL), List.of(a.getFocusState(), b.getFocusState()));
        scope.setFocusState(FOCUSED);
        assertEquals(FOCUSED, b.getFocusState());
        // Called while the scope is FOCUSED and b is FOCUSED, the state this test set up.
        scope.validateState();
        scope.setFocusState(NOT_FOCUSED);
        // Unfocusing the scope returns b to FOCUSED_IN_PANEL rather than NOT_FOCUSED, so the scope
        // keeps its focused child.
        assertEquals(FOCUSED_IN_PANEL, b.getFocusState());
    }

    @Test
    void aFocusedNestedScopeFocusesItsChildAndReportsItUpwards() {
        FocusScope outer = FocusScope.createWithParent(new Plain());
        FocusScope inner = FocusScope.createWithParent(outer);
        Item leaf = new Item(inner, "leaf");
        inner.requestFocus(leaf);
        outer.setFocusState(FOCUSED);

        // The outer scope is already FOCUSED, so focusing the inner scope makes both it and its
        // focused leaf FOCUSED.
        outer.requestFocus(inner);

        assertEquals(List.of(FOCUSED, FOCUSED), List.of(inner.getFocusState(), leaf.getFocusState()));
        assertSame(leaf, outer.focusedLeaf);
        // The outer scope records the inner scope's leaf and that leaf's focus id.
        assertEquals("leaf", outer.lastFocusableId);
        outer.validateState();
    }

    @Test
    void removingTheFocusedChildFocusesItsNearestFocusableAncestor() {
        FocusScope scope = FocusScope.createWithParent(new Plain());
        Item panel = new Item(scope, "panel");
        Item child = new Item(panel, "child");
        scope.requestFocus(child);

        // Removing the focused child from panel makes panel, its nearest focusable ancestor, the
        // scope's focused child.
        panel.removeChild(child);

        assertSame(panel, scope.getFocusedChild());
        assertEquals(List.of(FOCUSED_IN_PANEL, NOT_FOCUSED), List.of(panel.getFocusState(), child.getFocusState()));
    }

    @Test
    void findsTheNextTargetInNestedScopesFirst() {
        FocusScope outer = FocusScope.createWithParent(new Plain());
        FocusScope inner = FocusScope.createWithParent(outer);
        Item leaf = new Item(inner, "leaf", FocusDirection.RIGHT, FocusTraversal.NEXT);
        inner.requestFocus(leaf);
        outer.requestFocus(inner);

        // The outer scope reaches the leaf through the inner scope's focused child, since the leaf
        // takes RIGHT and NEXT.
        assertSame(leaf, outer.findTarget(FocusDirection.RIGHT));
        assertSame(leaf, outer.findNext(FocusTraversal.NEXT));
        // The leaf refuses LEFT and PREVIOUS, and there is no other candidate, so both searches
        // give null.
        assertNull(outer.findTarget(FocusDirection.LEFT));
        assertNull(outer.findNext(FocusTraversal.PREVIOUS));
    }

    @Test
    void withoutAFocusedChildThePolicyChoosesWhereFocusEnters() {
        FocusScope scope = FocusScope.createWithParent(new Plain());
        Item a = new Item(scope, "a");
        Item b = new Item(scope, "b");
        a.setSize(50, 20);
        b.setSize(50, 20);
        // a spans x 0 to 50 and b spans x 100 to 150.
        b.setOffset(100, 0);

        // With no focused child, moving right enters at the leftmost child a and moving left at
        // the rightmost child b.
        assertSame(a, scope.findTarget(FocusDirection.RIGHT));
        assertSame(b, scope.findTarget(FocusDirection.LEFT));
        FocusManager.getInstance().setBlocked(true);
        try {
            assertNull(scope.findTarget(FocusDirection.RIGHT));
        } finally {
            FocusManager.getInstance().setBlocked(false);
        }
    }
}
