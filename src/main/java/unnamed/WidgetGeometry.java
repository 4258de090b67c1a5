/*
 * Static geometry and tree-search helpers over AbstractModelNode trees. Coordinate conversions
 * translate a value through each node's getPosition, and the value, point and rectangle forms all
 * reduce to one subtraction, so both nodes must share a root. The directional neighbour searches,
 * the descendant collectors and visitors, and the point pickers all walk children through
 * getChildren or getChild. The pickers scan children from the highest index down and share the
 * private NOT_FOUND marker, which tells an enclosing call that a child's stopsSearch ended the
 * scan. findClosestWidget adds a score shared across its whole recursion, so a region pick settles
 * on the best-overlapping node.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoublePosition;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.LongPoint;
import com.drarovan.base.geom.LongRectangle;
import com.drarovan.base.geom.Orientation;
import com.drarovan.ramona.core.ValueHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

public final class WidgetGeometry {
   // ---- Binding ----

   public static AbstractModelNode bindWidget(final Object target,
                                              final WidgetFactory factory) {
      // Asks the factory for a widget and, when one comes back, seeds its value holder with the
      // target; a null widget is returned as is.
      final AbstractModelNode widget = factory.createWidget(target);
      if (widget != null) {
         final ValueHolder valueHolder = widget.getValueHolder();
         // The target is written only when the holder exists, is still empty and has no binding,
         // so a value already set or one supplied through a binding is never overwritten.
         if (valueHolder != null && valueHolder.getValue() == null && widget.getBinding(valueHolder) == null) {
            valueHolder.setValue(target);
         }
      }
      return widget;
   }

   // ---- Coordinate conversion between nodes ----

   public static long convertX(final AbstractModelNode fromWidget,
                               final long xInFrom,
                               final AbstractModelNode toWidget) {
      // Both positions come from getPosition on nodes asserted to share one root, so adding the
      // source position and subtracting the target position moves the value from one node's frame
      // into the other's. Example: source at x 30, target at x 10 and input 5 give 30 + 5 - 10 =
      // 25.
      assert Assertions3.check(fromWidget != null);
      assert Assertions3.check(toWidget != null);
      assert Assertions3.check(toWidget.getRoot() == fromWidget.getRoot());
      final LongPoint posFrom = fromWidget.getPosition();
      final LongPoint posTo = toWidget.getPosition();
      return posFrom.getX() + xInFrom - posTo.getX();
   }

   public static double convertX(final AbstractModelNode fromWidget,
                                 final double xInFrom,
                                 final AbstractModelNode toWidget) {
      // Same translation for a fractional value; positions are still read as LongPoint, and only
      // the input keeps its fraction.
      assert Assertions3.check(fromWidget != null);
      assert Assertions3.check(toWidget != null);
      assert Assertions3.check(toWidget.getRoot() == fromWidget.getRoot());
      final LongPoint posFrom = fromWidget.getPosition();
      final LongPoint posTo = toWidget.getPosition();
      return posFrom.getX() + xInFrom - posTo.getX();
   }

   public static double convertY(final AbstractModelNode fromWidget,
                                 final double yInFrom,
                                 final AbstractModelNode toWidget) {
      // Vertical counterpart of convertX, using the y parts of both positions.
      assert Assertions3.check(fromWidget != null);
      assert Assertions3.check(toWidget != null);
      assert Assertions3.check(toWidget.getRoot() == fromWidget.getRoot());
      final LongPoint posFrom = fromWidget.getPosition();
      final LongPoint posTo = toWidget.getPosition();
      return posFrom.getY() + yInFrom - posTo.getY();
   }
   public static long convertY(final AbstractModelNode fromWidget,
                               final long yInFrom,
                               final AbstractModelNode toWidget) {
      assert Assertions3.check(fromWidget != null);
      assert Assertions3.check(toWidget != null);
      assert Assertions3.check(toWidget.getRoot() == fromWidget.getRoot());
      final LongPoint posFrom = fromWidget.getPosition();
      final LongPoint posTo = toWidget.getPosition();
      return posFrom.getY() + yInFrom - posTo.getY();
   }
   public static long convertX(final AbstractModelNode fromWidget,
                               final long xInFrom,
                               final AbstractModelNode toWidget, final Orientation axis) {
      // Dispatches on the axis: a horizontal orientation translates along x and any other along y,
      // so the argument named x may carry a y value.
      return axis.isHorizontal() ? convertX(fromWidget, xInFrom, toWidget) : convertY(fromWidget, xInFrom, toWidget);
   }

   public static double convertX(final AbstractModelNode fromWidget,
                                 final double xInFrom,
                                 final AbstractModelNode toWidget, final Orientation axis) {
      // Double form of the axis dispatch; its vertical branch goes to the three-argument double
      // convertY, not to the axis form below.
      return axis.isHorizontal() ? convertX(fromWidget, xInFrom, toWidget) : convertY(fromWidget, xInFrom, toWidget);
   }
   public static double convertY(final AbstractModelNode fromWidget,
                                 final double yInFrom,
                                 final AbstractModelNode toWidget,final Orientation axis) {
      // Reads both positions through getCoordinate, so the same subtraction works for either axis;
      // the nearest-neighbour searches use this form to get edges in the parent's frame.
      assert Assertions3.check(fromWidget != null);
      assert Assertions3.check(toWidget != null);
      assert Assertions3.check(toWidget.getRoot() == fromWidget.getRoot());
      final LongPoint posFrom = fromWidget.getPosition();
      final LongPoint posTo = toWidget.getPosition();
      return posFrom.getCoordinate(axis) + yInFrom - posTo.getCoordinate(axis);
   }

   public static DoublePoint convertPoint(final AbstractModelNode fromWidget,
                                          final double xInFrom, final double yInFrom,
                                          final AbstractModelNode toWidget) {
      assert Assertions3.check(fromWidget != null);
      assert Assertions3.check(toWidget != null);
      assert Assertions3.check(toWidget.getRoot() == fromWidget.getRoot());
      final LongPoint posFrom = fromWidget.getPosition();
      final LongPoint posTo = toWidget.getPosition();
      // Translates both coordinates at once with the same offset rule as convertX and convertY.
      return new DoublePoint(posFrom.getX() + xInFrom - posTo.getX(),
                             posFrom.getY() + yInFrom - posTo.getY());
   }


   public static LongPoint convertPoint(final AbstractModelNode fromWidget,
                                        final long xInFrom, final long yInFrom,
                                        final AbstractModelNode toWidget) {
      assert Assertions3.check(fromWidget != null);
      assert Assertions3.check(toWidget != null);
      assert Assertions3.check(toWidget.getRoot() == fromWidget.getRoot());
      final LongPoint posFrom = fromWidget.getPosition();
      final LongPoint posTo = toWidget.getPosition();
      return new LongPoint(posFrom.getX() + xInFrom - posTo.getX(),
                             posFrom.getY() + yInFrom - posTo.getY());
   }

   public static DoublePoint convertPoint(final AbstractModelNode fromWidget,
                                          final DoublePosition point,
                                          final AbstractModelNode toWidget) {
      // Unpacks the position and delegates to the double point form.
      return convertPoint(fromWidget, point.x(), point.y(), toWidget);
   }


   public static LongPoint convertPoint(final AbstractModelNode fromWidget,
                                        final LongPoint point,
                                        final AbstractModelNode toWidget) {
      return convertPoint(fromWidget, point.getX(), point.getY(), toWidget);
   }

   public static LongRectangle convertBounds(final AbstractModelNode fromWidget,
                                             final LongRectangle bounds, final AbstractModelNode toWidget) {
      // Only the origin is translated; width and height are copied unchanged, since moving between
      // frames is a pure offset with no scaling.
      final LongPoint dPosTo = convertPoint(fromWidget, bounds
            .getPosition(), toWidget);
      return new LongRectangle(dPosTo.getX(), dPosTo.getY(), bounds.getWidth(), bounds.getHeight());
   }

   public static DoubleRectangle convertRectangle(final AbstractModelNode fromWidget,
                                                  final DoubleRectangle bounds,
                                                  final AbstractModelNode toWidget) {
      final DoublePoint dPosTo = convertPoint(fromWidget, bounds
            .getPosition(), toWidget);
      return new DoubleRectangle(dPosTo.getX(), dPosTo.getY(), bounds.getWidth(), bounds
            .getHeight());
   }

   public static LongRectangle boundsRelativeTo(final AbstractModelNode fromWidget,
                                                final AbstractModelNode toWidget) {
      // Builds the source node's own bounds at its local origin, so the result is where that node
      // sits in the target's frame. Example: a 40 by 20 node at (30, 5), seen from a node at (10,
      // 0), yields (20, 5, 40, 20).
      final LongRectangle fromBounds = new LongRectangle(0L, 0L, fromWidget.getWidth(), fromWidget
            .getHeight());
      return convertBounds(fromWidget, fromBounds, toWidget);
   }

   /** Finds the nearest ancestor of widget that is also an ancestor of the second node, searching no higher than bound.*/
   public static AbstractModelNode findAncestorChild(final AbstractModelNode widget,
                                               final AbstractModelNode ancestor,
                                               final AbstractModelNode bound) {
      assert Assertions3.check(widget != null);
      assert Assertions3.check(ancestor != null);
      AbstractModelNode lastNode = null;
      // The walk starts at the parent, so widget itself is never returned. Each ancestor is tested
      // before it is compared with bound, so bound itself can still be the answer; reaching bound
      // without a match, or running past the root, leaves the result null.
      AbstractModelNode iter = widget.getParent();
      while (iter != null) {
         if (ancestor.isDescendantOf(iter)) {
            lastNode = iter;
            break;
         }
         if (iter == bound)
            break;
         iter = iter.getParent();
      }
      // These checks restate the contract: a result has both nodes beneath it and lies at or below
      // bound.
      assert Assertions3.check(lastNode != null ? (widget.isDescendantOf(lastNode)) : true);
      assert Assertions3.check(lastNode != null ? (ancestor.isDescendantOf(lastNode)) : true);
      assert Assertions3.check((lastNode != null && bound != null) ? (lastNode==bound||lastNode.isDescendantOf(bound)) : true);
      return lastNode;
   }

   /** Tells true, if all widgets from the descendant node upto the ancestor are visible */
   public static boolean allVisibleUpTo(final AbstractModelNode descendant, final AbstractModelNode ancestor) {
      assert Assertions3.check(descendant != null);
      assert Assertions3.check(ancestor != null);
      assert Assertions3.check(descendant.isDescendantOf(ancestor));
      // Tests descendant and every node above it up to, but not including, ancestor, whose own
      // visibility is never checked; the walk depends on the asserted precondition that ancestor
      // lies on the parent chain.
      AbstractModelNode checkChild = descendant;
      while (checkChild != ancestor) {
         if (!checkChild.isVisible())
            return false;
         checkChild = checkChild.getParent();
      }
      return true;
   }

   public static AbstractModelNode findNearestRight(final AbstractModelNode model,
                                                    final List nodes,
                                                    final AbstractModelNode parent) {
      // Right and below look toward larger coordinates, so they use the opposite-direction search;
      // left and above use findNearestInDirection.
      return findNearestInOppositeDirection(model, nodes, parent, Orientation.HORIZONTAL);
   }

   public static AbstractModelNode findNearestLeft(final AbstractModelNode model,
                                                   final List nodes,
                                                   final AbstractModelNode parent) {
      return findNearestInDirection(model, nodes, parent, Orientation.HORIZONTAL);
   }

   public static AbstractModelNode findNearestBelow(final AbstractModelNode model,
                                                    final List nodes,
                                                    final AbstractModelNode parent) {
      return findNearestInOppositeDirection(model, nodes, parent, Orientation.VERTICAL);
   }

   public static AbstractModelNode findNearestAbove(final AbstractModelNode model,
                                                    final List nodes,
                                                    final AbstractModelNode parent) {
      return findNearestInDirection(model, nodes, parent, Orientation.VERTICAL);
   }

   public static AbstractModelNode findNearestInDirection(final AbstractModelNode model,
                                                          final List nodes,
                                                          final AbstractModelNode parent,
                                                          final Orientation direction) {
      assert Assertions3.check(model != null);
      assert Assertions3.check(nodes != null);
      assert Assertions3.check(parent != null);
      assert Assertions3.check(model.isDescendantOf(parent));
      assert Assertions3.check(direction != null);
      if (nodes.isEmpty()) {
         return null;
      }
      // Candidates must lie wholly before the model along direction, toward smaller coordinates,
      // and are ranked by how much they overlap the model on the perpendicular axis.
      final Orientation perpendicular = direction.getOrthogonal();
      AbstractModelNode closest = null;
      // These starting values are overwritten by the first surviving candidate, because closest is
      // still null at that point.
      double bestPerpendicularOverlap = 0;
      double bestOppEnd = 0;
      // Despite its name this is the model's start edge along direction, in the parent's frame;
      // the next two values are its start and end on the perpendicular axis.
      final double rightEdgeMe = convertY(model, 0.0, parent, direction);
      final double topSideMe = convertY(model, 0.0, parent, perpendicular);
      final double bottomSideMe = convertY(model, model.getExtent(perpendicular), parent, perpendicular);

      for (final Iterator iterator = nodes.iterator(); iterator
            .hasNext(); ) {
         final AbstractModelNode node = (AbstractModelNode) iterator
               .next();
         assert Assertions3.check(node != null);
         assert Assertions3.check(node.isDescendantOf(parent));
         // The model itself may be in the list and is skipped.
         if (node == model)
            continue;
         // dx is the node's end edge along direction; a node ending after the model's start edge
         // is not wholly before it and is skipped.
         final double dx = convertY(node, node.getExtent(direction), parent, direction);
         if (dx > rightEdgeMe)
            continue;

         final double topSideNode = convertY(node, 0.0, parent, perpendicular);
         final double bottomSideNode = convertY(node, node.getExtent(perpendicular), parent, perpendicular);
         final double topSide = Math.max(topSideMe, topSideNode);
         final double bottomSide = Math.min(bottomSideMe, bottomSideNode);
         // Negative when the two spans don't meet, zero when they only touch.
         final double perpendicularOverlap = bottomSide - topSide;
         // A candidate wins if it is the first, overlaps more, or ends closer to the model while
         // still overlapping. Example with the model starting at x 100 over y 0..20: node A ending
         // at 60 over y 0..20 is taken first with overlap 20; node B ending at 90 over y 15..25
         // then replaces it, because 90 > 60 and its overlap of 5 is positive.
         if (closest == null || perpendicularOverlap > bestPerpendicularOverlap || (dx > bestOppEnd && perpendicularOverlap > 0 )) {
            bestPerpendicularOverlap = perpendicularOverlap;
            bestOppEnd = dx;
            closest = node;
         }
      }
      // Null when no node lies wholly before the model.
      return closest;
   }


   public static AbstractModelNode findNearestInOppositeDirection(final AbstractModelNode model,
                                                          final List nodes,
                                                          final AbstractModelNode parent,
                                                          final Orientation direction) {
      assert Assertions3.check(model != null);
      assert Assertions3.check(nodes != null);
      assert Assertions3.check(parent != null);
      assert Assertions3.check(model.isDescendantOf(parent));
      assert Assertions3.check(direction != null);
      if (nodes.isEmpty()) {
         return null;
      }
      // Mirror of findNearestInDirection: candidates must start at or after the model's end edge,
      // and a closer start wins in the same way.
      final Orientation perpendicular = direction.getOrthogonal();
      AbstractModelNode closest = null;
      double bestPerpendicularOverlap = -1;
      double bestOppStart =  Float.MAX_VALUE;
      // Despite its name this is the model's end edge, start plus extent along direction, in the
      // parent's frame.
      final double leftEdgeMe = convertY(model, model.getExtent(direction), parent, direction);
      final double topSideMe = convertY(model, 0.0, parent, perpendicular);
      final double bottomSideMe = convertY(model, model.getExtent(perpendicular), parent, perpendicular);

      for (final Iterator iterator = nodes.iterator(); iterator
            .hasNext(); ) {
         final AbstractModelNode node = (AbstractModelNode) iterator
               .next();
         assert Assertions3.check(node != null);
         assert Assertions3.check(node.isDescendantOf(parent));
         if (node == model)
            continue;
         final double leftEdgeNode = convertY(node, 0.0, parent, direction);
         // A node starting before the model's end edge is not wholly past it and is skipped.
         if (leftEdgeNode<leftEdgeMe)
            continue;

         final double topSideNode = convertY(node, 0.0, parent, perpendicular);
         final double bottomSideNode = convertY(node, node.getExtent(perpendicular), parent, perpendicular);
         final double topSide = Math.max(topSideMe, topSideNode);
         final double bottomSide = Math.min(bottomSideMe, bottomSideNode);
         final double perpendicularOverlap = bottomSide - topSide;

         // Same rule as the other search: the first candidate, a larger perpendicular overlap, or
         // a smaller start with positive overlap replaces the current choice.
         if (closest == null || perpendicularOverlap > bestPerpendicularOverlap || (leftEdgeNode < bestOppStart && perpendicularOverlap > 0)) {
            bestPerpendicularOverlap = perpendicularOverlap;
            bestOppStart = leftEdgeNode;
            closest = node;
         }
      }
      return closest;
   }
   
   public static List findDescendants(final AbstractModelNode fromWidget,
                                      final Class type) {
      // Returns a new list filled by collectDescendants, with fromWidget itself included when it
      // matches.
      final ArrayList widgets = new ArrayList();
      collectDescendants(fromWidget, type, widgets);
      return widgets;
   }

   public static Object findFirstDescendant(final AbstractModelNode widget,
                                            final Class type) {
      // The start node is tested without a visibility check; only the children recursed into must
      // be visible, so a hidden child and its whole subtree are skipped.
      if (type.isAssignableFrom(widget.getClass())) {
         return widget;
      }
      // Depth-first in getChildren order, so the first match in pre-order is returned.
      for (final Iterator uItr = widget.getChildren().iterator(); uItr
            .hasNext(); ) {
         final AbstractModelNode u = (AbstractModelNode) uItr.next();
         if (u.isVisible()) {
            final Object next = findFirstDescendant(u, type);
            if (next != null) {
               return next;
            }
         }
      }
      return null;
   }

   public static void collectDescendants(final AbstractModelNode widget,
                                         final Class type,
                                         final List result) {
      // Matches when the node's class is type or one of its subclasses.
      if (type.isAssignableFrom(widget.getClass())) {
         result.add(widget);
      }
      // Invisible children and everything beneath them are left out of the result.
      for (final Iterator uItr = widget.getChildren().iterator(); uItr
            .hasNext(); ) {
         final AbstractModelNode u = (AbstractModelNode) uItr.next();
         if (u.isVisible()) {
            collectDescendants(u, type, result);
         }
      }
   }

   public static void visitDescendants(final AbstractModelNode startWidget,
                                       final Class type,
                                       final NodeVisitor visitor) {
      // Unlike collectDescendants, visiting ignores visibility; pruning comes only from the
      // visitor's shouldVisit, checked in visitChildren.
      if (type.isAssignableFrom(startWidget.getClass())) {
         visitor.accept(startWidget);
      }
      visitChildren(startWidget, type, visitor);
   }

   public static void visitChildren(final AbstractModelNode widget,
                                    final Class type,
                                    final NodeVisitor visitor) {
      // When shouldVisit rejects a node its subtree is skipped, although visitDescendants may
      // already have passed that node itself to the visitor.
      if (visitor.shouldVisit(widget)) {
         for (final Iterator iterator = widget.getChildren()
               .iterator(); iterator.hasNext(); ) {
            final AbstractModelNode b = (AbstractModelNode) iterator
                  .next();
            visitDescendants(b, type, visitor);
         }
      }
   }

   public static void forEachDescendant(final AbstractModelNode fromWidget,
                                        final Class type,
                                        final Consumer consumer) {
      // ConsumerVisitor accepts every node in shouldVisit, so the whole subtree below fromWidget
      // is walked; unlike visitDescendants, fromWidget itself is never passed to the consumer.
      final NodeVisitor visitor = new ConsumerVisitor(consumer);
      if (visitor.shouldVisit(fromWidget)) {
         for (final Iterator iterator = fromWidget.getChildren()
               .iterator(); iterator.hasNext(); ) {
            final AbstractModelNode b = (AbstractModelNode) iterator
                  .next();
            visitDescendants(b, type, visitor);
         }
      }
   }


   /**
    * Recursively locate first visible descendant widget for the given widget, which fulfills the predicate.
    */
   public static AbstractModelNode findWidget(final AbstractModelNode startWidget,
                                              final NodeFilter filter) {
      // No ascend filter, so every visible child is searched.
      return findWidget(startWidget, filter, null);
   }


   public static AbstractModelNode findWidget(final AbstractModelNode startWidget,
                                              final NodeFilter filter, final NodeFilter ascendFilter) {
      return (AbstractModelNode) findWidgetRecursive(startWidget, filter, ascendFilter);
   }

   private static Object findWidgetRecursive(final AbstractModelNode startWidget,
                                             final NodeFilter filter, final NodeFilter ascendFilter) {
      assert Assertions3.check(startWidget != null);
      assert Assertions3.check(filter != null);
      // The ascend filter only decides whether to look inside startWidget; a rejected node is
      // still tested against filter itself.
      if (ascendFilter == null || ascendFilter.accepts(startWidget)) {
         // Children are scanned from the highest index down and each child's subtree is searched
         // before the child, so the deepest match in the first matching branch wins over its
         // ancestors.
         for (int i = startWidget.getChildCount() - 1; i >= 0; i--) {
            final AbstractModelNode child = startWidget.getChild(i);
            if (child.isVisible()) {
               final Object probe = findWidgetRecursive(child, filter, ascendFilter);
               if (probe != null) {
                  return probe;
               }
               // A child that stops the search ends the scan of its lower-index siblings, but
               // startWidget is still tested; no marker is returned here, so enclosing calls go on
               // scanning their other children.
               if (child.stopsSearch()) {
                  break;
               }
            }
         }
      }
      if (filter.accepts(startWidget)) {
         return startWidget;
      }
      return null;
   }

   /**
    * Recursively locate first visible descendant widget for the given widget, which <ul> <li>is at the location (x,y)
    * relative to itself <li>fulfills the predicate when provided (optional) If there's none then the widget itself is
    * returned. </ul>
    * @return the descendant widget or the widget itself. null if not child available and startWidget does not fulfill
    *         the predicate when provided.
    */
   public static AbstractModelNode pickWidgetAt(final AbstractModelNode startWidget,
                                                final double x, final double y) {
      // With no predicate the search falls back to startWidget whenever no child yields a node, so
      // this form never returns null.
      return pickWidgetAt(startWidget, x, y, null, null);
   }

   /**
    * Recursively locate first visible descendant widget for the given widget, which <ul> <li>is at the location (x,y)
    * relative to itself <li>fulfills the predicate when provided (optional) If there's none then the widget itself is
    * returned, if it also fulfills the predicate. </ul>
    * @return the descendant widget or the widget itself. null if not child available and startWidget does not fulfill
    *         the predicate when provided.
    */
   public static AbstractModelNode pickWidgetAt(final AbstractModelNode startWidget,
                                                final double x, final double y,
                                                final NodeFilter predicate) {
      return pickWidgetAt(startWidget, x, y, predicate, null);
   }

   /**
    * Recursively locate first visible descendant widget for the given widget, which <ul> <li>is at the location (x,y)
    * relative to itself <li>fulfills the predicate when provided (optional) If there's none then the widget itself is
    * returned. </ul>
    * @return the descendant widget or the widget itself.null if not child available and startWidget does not fulfill
    *         the predicate when provided.
    */
   public static AbstractModelNode pickWidgetAt(final AbstractModelNode startWidget,
                                                final double x, final double y,
                                                final NodeFilter predicate, final NodeFilter ascendPredicate) {
      final Object next = pickWidgetRecursive(startWidget, x, y, predicate, ascendPredicate);
      // NOT_FOUND only reports a stopped search to enclosing calls; callers see it as null.
      if (next == NOT_FOUND)
         return null;
      else
         return (AbstractModelNode) next;

   }

   /**
    * Identity marker distinct from null: null means nothing was found here and siblings may be
    * tried, while NOT_FOUND means a stopsSearch ended the scan, so each enclosing call also skips
    * its remaining children.
    */
   private static final Object NOT_FOUND = new Object();

   private static Object pickWidgetRecursive(final AbstractModelNode startWidget, final double x,
                                             final double y,
                                             final NodeFilter predicate, final NodeFilter ascendPredicate) {
      boolean stopping = false;
      assert Assertions3.check(startWidget != null);
      if (ascendPredicate == null || ascendPredicate.accepts(startWidget)) {
         for (int i = startWidget.getChildCount() - 1; i >= 0; i--) {
            // findChildIndexAt is asked for a child under the point, starting from index i; a
            // negative answer means no further child is under the point and ends the scan.
            final int ii = startWidget.findChildIndexAt(x, y, i);
            if (ii < 0)
               break;
            final AbstractModelNode child = startWidget.getChild(ii);
            assert Assertions3.check( child.isVisible() );
            // The point is handed down in the child's frame by subtracting the child's offset.
            // Example: (50, 40) with a child offset of (10, 5) becomes (40, 35).
            final Object probe = pickWidgetRecursive(child, x - child
                  .getOffsetX(), y - child.getOffsetY(), predicate,
                                                     ascendPredicate);
            // A stopped subtree stops this level too, yet startWidget is still offered to the
            // predicate before the marker is passed up.
            if ( probe == NOT_FOUND) {
               stopping = true;
               break;
            }
            if (probe != null)
               return probe;
            if ( child.stopsSearch()) {
               stopping = true;
               break;
            }
            // Setting i to ii makes the loop's decrement resume at ii - 1, so the children below
            // the one just tried come next and none is tried twice.
            i = ii;
         }
      }
      // Reached when no child produced a result; with a null predicate startWidget itself is the
      // answer.
      if (predicate == null || predicate.accepts(startWidget)) {
         return startWidget;
      }
      // If the scan was stopped and startWidget was rejected, the marker keeps the ancestors from
      // trying their other children.
      return stopping ? NOT_FOUND: null;
   }


   public static Object pickAt(final AbstractModelNode model, final double x, final double y,
                               final PickStrategy visitor) {
      // No entry strategy and no ascend filter.
      return pickAt(model, x, y,  visitor, null, null);
   }

   public static Object pickAt(final AbstractModelNode model, final double x, final double y,
                               final PickStrategy visitor, final PickStrategy entryPoint, final NodeFilter ascendFilter) {
      Object res = pickAtRecursive(model, x, y, visitor, entryPoint, ascendFilter);
      if ( res == NOT_FOUND) {
         return null;
      }
      return res;
   }

   private static Object pickAtRecursive(final AbstractModelNode model, final double x, 
                                         final double y,
                                         final PickStrategy visitor, PickStrategy entryPoint,
                                         final NodeFilter ascendFilter) {
      assert Assertions3.check(model != null);
      assert Assertions3.check(visitor != null);

      // The entry strategy is tried at every node before its children, so it can claim a whole
      // subtree in pre-order; visitor is tried afterwards, in post-order.
      if ( entryPoint != null) {
         Object res = entryPoint.pick(model, x, y);
         if (res != null) {
            return res;
         }
      }
      boolean stopping = false;
      if (ascendFilter == null || ascendFilter.accepts(model)) {
         for (int i = model.getChildCount() - 1; i >= 0; i--) {
            final int ii = model.findChildIndexAt(x, y, i);
            if (ii < 0)
               break;
            final AbstractModelNode child = model.getChild(ii);
            assert Assertions3.check(child.isVisible());
            Object res = pickAtRecursive(child, x - child.getOffsetX(), 
                                         y - child.getOffsetY(), 
                                         visitor, entryPoint, ascendFilter);
            if ( res == NOT_FOUND) {
               stopping = true;
               break;
            }
            if (res != null)
               return res;

            if ( child.stopsSearch()) {
               stopping = true;
               break;
            }
            i = ii;
         }
      }
      // Results come from the strategy and need not be nodes; a non-null pick here overrides a
      // stop reported from below.
      Object res = visitor.pick(model,  x, y);
      if ( res != null)
         return res;
      return stopping ? NOT_FOUND: null;
   }



   public static Object findClosestWidget(final AbstractModelNode model, final double x, final double y, final DoubleRectangle minRegion,
                                          final RectPickStrategy visitor,
                                          final RectPickStrategy entryPoint, final NodeFilter ascendFilter) {
      // The holder is shared by every level of the recursion; it starts at 0 and changes only when
      // a pick is accepted with a score at least as high, so it never falls.
      final DoubleHolder scoreHolder = new DoubleHolder(0.0);

      // The root's bounds start as its own size at its local origin and are clipped by each
      // child's layout bounds on the way down.
      Object res = findClosestRecursive(model, new LongRectangle(0L, 0L, model.getWidth(), model.getHeight()), x, y, minRegion,
                                         scoreHolder, visitor, entryPoint,
                                         ascendFilter);
      if ( res == NOT_FOUND) {
         return null;
      }
      return res;
   }

   private static double overlapScore( final DoubleRectangle originRegion,
                                    final double x, final double y, final DoubleRectangle testRegion) {
      // A point inside the bounds is an exact hit with the highest possible score, which keeps
      // findClosestRecursive from starting any further child search.
      if (originRegion.contains(x, y)) {
         return Double.MAX_VALUE;
      }
      // The overlap is divided by the product of the smaller width and the smaller height, so the
      // ratio lies between 0 and 1 and a small region wholly inside a large node counts as full
      // overlap.
      final double overlapArea = testRegion.intersection(originRegion).getArea();
      final double minTestX = Math.min(testRegion.getWidth(), originRegion.getWidth());
      final double minTestY = Math.min(testRegion.getHeight(), originRegion.getHeight());
      final double minSize = minTestX*minTestY;

      assert Assertions3.check(minSize > 0.0 );
      final double relativeOverlap = overlapArea / minSize;
      final double xdist = originRegion.distanceTo(x, y);
      assert Assertions3.check(xdist > 0.0);
      final double minOverlap = 0.5;
      final double accentuate = 0.01;
      // Below half overlap the node scores 0 and can't be picked; above it, the distance to the
      // point lowers the score by 0.01 per unit. Example: bounds (0, 0, 10, 10) and region (2, 0,
      // 10, 10) overlap by 80 of 100, ratio 0.8, so a distance of 1 scores 0.79; region (8, 0, 10,
      // 10) gives 0.2 and scores 0.
      if (relativeOverlap < minOverlap) {
         return 0;
      }
      return Math.max(0, (relativeOverlap - accentuate * xdist));
   }

   private static Object findClosestRecursive(final AbstractModelNode model, final LongRectangle modelBounds,
                                                    final double x, final double y, final DoubleRectangle minRegion,
                                                    final DoubleHolder scoreHolder,
                                                    final RectPickStrategy visitor,
                                                    final RectPickStrategy entryPoint,
                                                    final NodeFilter ascendFilter) {

      assert Assertions3.check(model != null);
      assert Assertions3.check(visitor != null);
      // On every call minRegion and x, y are in model's frame, and the point must lie inside the
      // region.
      assert Assertions3.check(minRegion.contains(x, y));

      // As in pickAtRecursive, the entry strategy can claim a node before any scoring.
      if (entryPoint != null) {
         Object res = entryPoint.pick(model, x, y, minRegion);
         if ( res != null) {
            return res;
         }
      }
      boolean stopping = false;
      // Snapshot of the shared best, taken before this node's children run.
      final double maxScore = scoreHolder.getValue();

      // children are only searched while no exact hit has been scored yet
      if (maxScore < Double.MAX_VALUE && ( ascendFilter == null || ascendFilter.accepts(model))) {
         Object agg = null;
         for (int i = model.getChildCount() - 1; i >= 0; i--) {
            final AbstractModelNode child = model.getChild(i);
            // Hidden children, and those whose layout bounds miss the region, are skipped without
            // recursion.
            if (!child.isVisible() || !minRegion.intersects(child.getLayoutBounds())) {
               continue;
            }
            // The child's bounds are this node's bounds clipped to the child's layout bounds and
            // moved into the child's frame, so a score never counts area outside an ancestor.
            final LongRectangle childBounds = convertBounds(model, modelBounds.intersection(child
                  .getLayoutBounds()), child);
            // Region and point are moved into the child's frame by the same offset rule as the
            // bounds.
            final DoubleRectangle childMinRegion = convertRectangle(model, minRegion, child);
            final Object res = findClosestRecursive(child, childBounds, convertX(model, x, child),
                                                              convertY(model, y, child), childMinRegion, scoreHolder,
                                                              visitor, entryPoint,ascendFilter);
            if (res != null && res != NOT_FOUND) {
               // An exact hit below ends the whole search at once; any other result is kept while
               // later children may still score at least as well.
               if ( scoreHolder.getValue().doubleValue() == Double.MAX_VALUE) {
                  return res;
               }
               // Each later child result replaces the earlier one.
               agg = res;
            }
            if ( res == NOT_FOUND) {
               stopping = true;
               break;
            }
            if ( child.stopsSearch()) {
               stopping = true;
               break;
            }
         }
         // A result from a child is preferred to scoring this node itself.
         if ( agg != null && agg != NOT_FOUND) {
            return agg;
         }
      }
      final double score = overlapScore(modelBounds.toDoubleRectangle(), x, y, minRegion);
      // The node is offered to the visitor only with a positive score at least equal to the best
      // so far; a null pick leaves the shared score unchanged.
      if (score > 0 && score >= scoreHolder.getValue()) {
         Object res = visitor.pick(model, x, y, minRegion);
         if ( res != null) {
            scoreHolder.setValue(score);
            return res;
         }
      }
      return stopping ? NOT_FOUND: null;
         
   }

   public static AbstractModelNode pickWidget(final AbstractModelNode startWidget,
                                              final double x, final double y,
                                              final NodeFilter predicate) {
      // Delegates with no ascend predicate.
      return pickWidget(startWidget, x, y, predicate, null);
   }

   public static AbstractModelNode pickWidget(final AbstractModelNode startWidget,
                                              final double x, final double y,
                                              final NodeFilter predicate, final NodeFilter ascendPredicate) {
      final Object next = pickWidgetWithin(startWidget, x, y, predicate,
                                        ascendPredicate);
      if (next != NOT_FOUND)
         return (AbstractModelNode)next;
      return null;
   }

   private static Object pickWidgetWithin(final AbstractModelNode startWidget, final double x,
                                             final double y, final NodeFilter predicate,
                                             final NodeFilter ascendPredicate) {
      boolean stopping = false;
      // Unlike pickWidgetRecursive the predicate is required, so a null result is possible when
      // neither startWidget nor any node under the point matches.
      assert Assertions3.check(predicate != null);

      if (ascendPredicate == null || ascendPredicate.accepts(startWidget)) {
         for (int i = startWidget.getChildCount() - 1; i >= 0; i--) {
            final int ii = startWidget.findChildIndexAt(x, y, i);
            if (ii < 0)
               break;
            final AbstractModelNode child = startWidget.getChild(ii);
            assert Assertions3.check( child.isVisible() );
            final Object probe = pickWidgetWithin(child, x - child
                  .getOffsetX(), y - child.getOffsetY(), predicate,
                                                 ascendPredicate);
            if ( probe == NOT_FOUND) {
               stopping = true;
               break;
            }
            if (probe != null)
               return probe;
            if ( child.stopsSearch()) {
               stopping = true;
               break;
            }
            // Resumes the scan below the child just tried, as in pickWidgetRecursive.
            i = ii;
         }
      }
      if (predicate.accepts(startWidget)) {
         return startWidget;
      }
      return stopping ? NOT_FOUND: null;
   }
   
   /**
    * Picks the topmost visible widget at (x,y) that is an instance of the desired type.
    */
   
   public static Object pickWidgetOfType(final AbstractModelNode startWidget,
                                         final double x, final double y,
                                         final Class desiredType) {
      // ClassFilter accepts desiredType and its subclasses; a matching child under the point is
      // preferred to its parent, and null comes back when nothing matches.
      return pickWidget(startWidget, x, y, new ClassFilter(desiredType));
   }
}
