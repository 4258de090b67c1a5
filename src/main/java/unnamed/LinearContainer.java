/*
 * Lays out child widgets in a single row or column and derives the container's size limits from
 * them. The factories build an instance through init and finishSetup, then apply a gap and add
 * children in order. layoutChildren places participating children along the axis, using the gap
 * from getGapSize, and then across it. computeLength sums child lengths plus gaps to give the
 * minimum, preferred and maximum sizes. Hit testing and painting assume that index order matches
 * order along the axis: binarySearchItem finds the child under a coordinate, and paintChildren and
 * paintSegment use it to limit their work to the clip.
 */
package unnamed;

import com.drarovan.base.geom.Corner;
import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Rectangle;
import com.drarovan.base.geom.Size;
import com.drarovan.graphics.GraphicsContext;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.RandomAccess;
import java.util.function.BiConsumer;

/**
 * Implements GapPolicy through needsGapBetweenWidgets and BorderProvider through getBorderSides.
 * The horizontal flag and the children list used throughout are inherited from BaseWidgetGroup.
 */
public class LinearContainer extends BaseWidgetGroup implements GapPolicy, BorderProvider
{

    /**
     * Optional gap calculator; when it is non-null, getGapSize asks it instead of the inherited
     * computeGap, and setting it to null returns to that default.
     */
    private ArrangeSettings sizeModel;

    /**
     * Runs init before finishSetup, so sizes, items and the orientation flag exist before setup
     * completes; the consistency check runs only when assertions are enabled.
     */
    public static LinearContainer createWithOrientation(final Orientation direction)
    {
        final LinearContainer container = new LinearContainer();
        container.init(direction);
        container.finishSetup();
        assert Checks.holds(container.isConsistent());
        return container;
    }

    public static LinearContainer createHorizontal()
    {
        return createWithOrientation(Orientation.HORIZONTAL);
    }

    public static LinearContainer createHorizontalSpaced(final int gap)
    {
        final LinearContainer container = createWithOrientation(Orientation.HORIZONTAL);
        container.applySpacing(gap);
        return container;
    }

    public static LinearContainer createHorizontalDefault()
    {
        return createHorizontal();
    }

    public static LinearContainer createVertical()
    {
        return createWithOrientation(Orientation.VERTICAL);
    }

    public static LinearContainer createVerticalSpaced(final int gap)
    {
        final LinearContainer container = createWithOrientation(Orientation.VERTICAL);
        container.applySpacing(gap);
        return container;
    }

    public static LinearContainer createHorizontalWith(final int gap, final Widget... children)
    {
        return createWith(Orientation.HORIZONTAL, gap, children);
    }

    public static LinearContainer createVerticalWith(final int gap, final Widget... children)
    {
        return createWith(Orientation.VERTICAL, gap, children);
    }

    /**
     * Children are added in argument order, which binarySearchItem and the clip painting expect to
     * match their order along the axis. An empty varargs array gives an empty container with the
     * gap set.
     */
    public static LinearContainer createWith(final Orientation direction, final int gap, final Widget... children)
    {
        final LinearContainer container = createWithOrientation(direction);
        container.applySpacing(gap);
        for (final Widget child : children)
        {
            container.addItem(child);
        }
        return container;
    }


    /**
     * Protected, so outside code obtains instances through the factories; a subclass constructing
     * directly must still call init, as the factories do.
     */
    protected LinearContainer()
    {
    }


    /**
     * Final, so subclasses cannot reorder it: sizes and items are initialised before the
     * orientation flag is stored.
     */
    protected final void init(final Orientation direction)
    {
        initSizes();
        initItems();
        horizontal = direction.isHorizontal();
    }

    /**
     * The weight is recorded on the widget before it is added, so it is already in place when the
     * widget joins the group.
     */
    public void addWeightedItem(final Widget item, final float weight)
    {

        ItemSizer.setWeight(item, weight);
        addItem(item);
    }

    /**
     * Gap, padding and auto-size all feed the computed lengths, so each of these setters
     * invalidates layout after the base class stores the value.
     */
    @Override
    protected void setSpacing(final int px)
    {
        super.setSpacing(px);
        invalidateLayout();
    }

    @Override
    protected void setPadding(final float px)
    {
        super.setPadding(px);
        invalidateLayout();
    }

    @Override
    protected void setAutoSize(final boolean autoSize)
    {
        super.setAutoSize(autoSize);
        invalidateLayout();
    }


    /**
     * With auto-size off the minimum width comes from computeFixedLength, and with it on the
     * maximum width does; the other bound falls back to the inherited value in each case.
     */
    @Override
    public float getMinimumWidth()
    {
        return isAutoSize() ? super.getMinimumWidth() : computeFixedLength();
    }

    @Override
    public float getMaximumWidth()
    {
        return isAutoSize() ? computeFixedLength() : super.getMaximumWidth();
    }

    @Override
    protected void layoutChildren()
    {

        final Orientation axis = getOrientation();

        // Only participating children are collected and passed to the arranger, for both the along
        // and the cross pass.
        final List<Widget> list = new ArrayList<>(getItemCount());
        for (final Widget child : getItems())
        {
            if (isParticipating(child))
            {
                list.add(child);
            }
        }

        LinearArranger.arrangeAlong(list, this, 0, getLengthAlong(axis), (int)getGapSize(), 0, axis);

        if (isCrossAxisSkipped())
        {
            return;
        }

        final Orientation crossAxis = axis.opposite();
        LinearArranger.arrangeAcross(list, 0, getLengthAlong(crossAxis), crossAxis);
    }

    /**
     * The gap can depend on the available length, so it is recomputed on each call rather than
     * stored; both layout and computeLength read it here.
     */
    public long getGapSize()
    {
        if (sizeModel != null)
        {
            return sizeModel.computeGap(getAvailableLength(), getGapLimit());
        }
        return computeGap(getAvailableLength());
    }

    /**
     * Maximum lengths never use uniform sizing, and the minimum length always passes spanning as
     * true, taking the widest child across whatever isSpanning says.
     */
    @Override
    protected Size computeMaximumLength()
    {
        return computeLength(LengthKind.MAXIMUM_LENGTH, false, isSpanning());
    }

    @Override
    protected Size computeUsefulMaximumLength()
    {
        return computeLength(LengthKind.USEFUL_MAXIMUM_LENGTH, false, isSpanning());
    }

    @Override
    protected Size computeMinimumLength()
    {
        return computeLength(LengthKind.MINIMUM_LENGTH, isStretching(), true);
    }

    @Override
    protected Size computePreferredLength()
    {
        return computeLength(LengthKind.PREFERRED_LENGTH, isStretching(), isSpanning());
    }

    /**
     * Sums each included child's length along the axis and folds their cross lengths into one
     * breadth, then adds a gap for each adjacent pair of non-empty children that
     * needsGapBetweenWidgets accepts. Example: along lengths 10, 0 and 20 with a gap of 5 give 30
     * plus one gap, 35, because the empty child is skipped when pairing.
     */
    private Size computeLength(final LengthKind kind, final boolean uniform, final boolean spanning)
    {
        long uniformLen = 0;
        final Orientation axis = getOrientation();

        // The uniform pass uses isParticipating and child.getLength directly, so overrides of
        // isIncluded and getItemLength do not change the common length.
        if (uniform)
        {
            for (int i = 0; i < getItemCount(); i++)
            {
                final Widget child = getItem(i);
                if (!isParticipating(child))
                {
                    continue;
                }
                uniformLen = Math.max(uniformLen, child.getLength(kind, axis));
            }
        }

        long length = 0;
        long breadth = 0;
        Widget lastVisible = null;
        int gaps = 0;
        for (int i = 0; i < getItemCount(); i++)
        {
            final Widget child = getItem(i);
            if (!isIncluded(child, kind))
            {
                continue;
            }
            long childAlong;
            if (uniform)
            {
                // Each child takes the common length clamped to its own limits; a common length of
                // 40 with a child limited to 10..30 gives 30.
                childAlong = LongMath
                        .clamp(uniformLen, child.getMinLength(axis), child.getMaxLength(axis));
                length = LongMath.add(length, childAlong);
            }
            else
            {
                childAlong = getItemLength(child, kind, axis);
                length = LongMath.add(length, childAlong);
            }

            final long childAcross = getItemLength(child, kind, axis.opposite());
            // Spanning keeps the largest cross length. Otherwise the first value is taken while
            // breadth is 0, and after that only positive values can lower it, so zero-breadth
            // children never shrink the result; cross lengths 0, 8, 5 give 5.
            if (spanning)
            {
                breadth = Math.max(breadth, childAcross);
            }
            else if (breadth == 0)
            {
                breadth = childAcross;
            }
            else if (childAcross > 0)
            {
                breadth = Math.min(breadth, childAcross);
            }

            // Only children with a positive along-length update lastVisible, so a zero-length
            // child neither takes a gap nor breaks the pairing of its neighbours.
            if (childAlong > 0)
            {
                if (lastVisible != null)
                {
                    if (needsGapBetweenWidgets(lastVisible, child))
                    {
                        gaps++;
                    }
                }
                lastVisible = child;
            }
        }
        // A non-spanning breadth is raised to the container's minimum extent across the axis; a
        // spanning breadth is left as computed.
        if (!spanning)
        {
            breadth = Math.max(getMinimumExtent(axis.opposite()), breadth);
        }

        // The gap count is multiplied as a long because getGapSize returns long.
        return axis.toSize(LongMath.add(length, gaps * getGapSize()), breadth);
    }

    /**
     * Hook for subclasses that decides which children count in the main pass of computeLength; the
     * default ignores the kind.
     */
    protected boolean isIncluded(final Widget child, final LengthKind kind)
    {
        return isParticipating(child);
    }

    /**
     * Hook that gives each child's length in the main pass of computeLength, both along the axis
     * and for the breadth; the default asks the child for the requested kind.
     */
    protected long getItemLength(final Widget child, final LengthKind kind, final Orientation axis)
    {
        return child.getLength(kind, axis);
    }



    /**
     * No gap is counted next to a spacer on either side, so a widget, a spacer and another widget
     * count no gaps at all.
     */
    @Override
    public boolean needsGapBetweenWidgets(final Widget previous, final Widget next)
    {
        assert Checks.holds(previous != null);
        assert Checks.holds(next != null);
        return !previous.isSpacer() && !next.isSpacer();
    }

    /**
     * Adds a range whose minimum and maximum are equal; size must be non-negative.
     */
    public final Range createRange(final long size)
    {
        assert Checks.holds(size >= 0);
        return addRange(size, size);
    }

    public Range addRange(final long minSize, final long maxSize)
    {
        final Range range = newRange(minSize, maxSize);
        addItem(range);
        return range;
    }

    /**
     * Horizontal containers get a FixedRange and vertical ones a FlexRange; the weight is set to 0
     * before the caller adds the range.
     */
    public Range newRange(final long minSize, final long maxSize)
    {
        final Range range = getOrientation().isHorizontal()
                ? FixedRange.of(minSize, maxSize)
                : FlexRange.of(minSize, maxSize);
        ItemSizer.setWeight(range, 0);
        return range;
    }

    /**
     * Long.MAX_VALUE as the maximum leaves only the lower bound to limit the range.
     */
    public final Range rangeFrom(final long minSize)
    {
        return addRange(minSize, Long.MAX_VALUE);
    }

    public final Range rangeFromStart()
    {
        return rangeFrom(0);
    }


    /**
     * Orientation is stored only as the inherited horizontal flag and is rebuilt from it on each
     * call.
     */
    public Orientation getOrientation()
    {
        return Orientation.fromHorizontal(horizontal);
    }

    public void setOrientation(final Orientation direction)
    {
        setHorizontal(direction.isHorizontal());
    }



    /**
     * Searches indices 0 to maxIndex on the axis coordinate, then tests the point in the hit
     * item's own coordinates, x minus its X and y minus its Y. Both containsX and containsY must
     * hold, or the result is -1. Any search miss also becomes -1, which drops the position
     * encoding.
     */
    @Override
    public int findItemAt(final double x, final double y, final int maxIndex)
    {
        final double position = horizontal ? x : y;
        // maxIndex is passed as the upper index of the search, so only items 0 to maxIndex are
        // considered.
        final int result = binarySearchItem(position, 0, maxIndex);
        if (result < 0)
        {
            return -1;
        }
        final Widget item = children.get(result);
        assert Checks.holds(item.isVisible());
        assert Checks.holds(item.getStart(getOrientation()) <= position
                && item.getStart(getOrientation()) + item.getSize(getOrientation()) >= position);
        final double boundsX = x - item.getX();
        final double boundsY = y - item.getY();
        if (!item.containsX(boundsX, boundsY))
        {
            return -1;
        }
        if (!item.containsY(boundsX, boundsY))
        {
            return -1;
        }
        return result;
    }

    /**
     * Searches every child on the axis coordinate and returns either the index or
     * binarySearchItem's negative encoding; it returns -1 when there is no children list.
     */
    public final int findIndexAt(final double scalar)
    {
        if (children == null)
        {
            return -1;
        }
        return binarySearchItem(scalar, 0, children.size() - 1);
    }

    /**
     * An item must be both visible and participating; the search and the hit test skip every other
     * child.
     */
    protected boolean isVisibleItem(final Widget child)
    {
        return child.isVisible() && isParticipating(child);
    }

    /**
     * Searches the visible items between {@code from} and {@code to} for the one covering {@code key}
     * along the layout axis. Returns its index, or a negative value encoding where the key falls.
     */
    public int binarySearchItem(final double key, final int from, final int to)
    {
        // An empty or missing list returns -1, the same code as a miss before index 0.
        if (children == null || children.size() == 0)
        {
            return -1;
        }
        // The assertions require index-based access, bounds inside the list and a key within the
        // container's length, so callers keep the key inside that length before searching.
        assert Checks.holds(children instanceof RandomAccess);
        assert Checks.holds(from >= 0);
        assert Checks.holds(to < children.size());
        assert Checks.holds(key >= 0);
        assert Checks.holds(key <= getLengthAlong(getOrientation()));
        final Orientation axis = getOrientation();
        // Skips hidden items from the lower bound; if none up to to is visible, the method returns
        // -(to + 2).
        int firstVisible = from;
        for (Widget item = children.get(firstVisible); !isVisibleItem(item); item = children
                .get(firstVisible))
        {
            if (++firstVisible > to)
            {
                return -(firstVisible + 1);
            }
        }
        // A key before the first visible item returns -(firstVisible + 1), the slot in front of
        // it.
        if (children.get(firstVisible).getStart(axis) > key)
        {
            return -(firstVisible + 1);
        }
        // This walk has no lower-bound check; it stops at firstVisible at the latest, which the
        // loop above found visible.
        int lastVisible = to;
        for (Widget item = children.get(lastVisible); !isVisibleItem(item); item = children
                .get(lastVisible))
        {
            lastVisible--;
        }
        {
            final Widget lastItem = children.get(lastVisible);
            // A key beyond the last visible item's end returns -(lastVisible + 2), the slot after
            // it.
            if (LongMath.add(lastItem.getStart(axis), lastItem.getSize(axis)) < key)
            {
                return -(lastVisible + 1 + 1);
            }
        }
        // Here lo and hi start on visible items and the key lies between them. Example: for items
        // [0,10], [15,25] and [30,40] with key 12, mid 1 starts after the key, so hi becomes 0;
        // item 0 then ends before the key with lo == hi, giving -2. Key 20 returns 1.
        int lo = firstVisible;

        int hi = lastVisible;
        assert Checks.holds(lo <= hi);
        search:
        while (lo <= hi)
        {

            // Because + binds tighter than >>>, this is (lo + hi) >>> 1; the unsigned shift keeps
            // the midpoint right even if the sum overflows int.
            final int mid = lo + hi >>> 1;

            final Widget midVal = children.get(mid);
            if (!isVisibleItem(midVal))
            {
                assert Checks.holds(lo < hi);
                // the middle item is hidden, so its visible neighbours decide which half to keep;
                // as on the main path, both ends of a neighbour count as inside it
                for (int i = mid + 1; i <= hi; i++)
                {
                    final Widget next = children.get(i);
                    if (isVisibleItem(next))
                    {
                        if (next.getStart(axis) <= key)
                        {
                            lo = i;
                            continue search;
                        }
                        for (i = mid - 1; i >= lo; i--)
                        {
                            final Widget previous = children.get(i);
                            if (isVisibleItem(previous))
                            {
                                if (previous.getStart(axis) + previous.getSize(axis) >= key)
                                {
                                    hi = i;
                                    continue search;
                                }
                                // The key falls in the gap after previous and before next, so the
                                // encoding points at the slot after previous, i + 1.
                                return -(i + 1 + 1);
                            }
                        }
                    }
                }
                throw new IllegalStateException();
            }
            assert Checks.holds(isVisibleItem(midVal));
            final float start = midVal.getStart(axis);
            // When the key lies before mid and lo == hi, it sits in the gap before mid, giving
            // -(mid + 1); otherwise hi steps back past hidden items.
            if (start > key)
            {
                if (lo == hi)
                {
                    return -(mid + 1);
                }
                hi = mid - 1;

                for (Widget item = children.get(hi); !isVisibleItem(item); item = children.get(hi))
                {
                    hi--;
                }

                continue;
            }
            // Both ends count as inside, so a key exactly on the boundary between two touching
            // items returns whichever of them the search reaches first.
            if (!(start + midVal.getSize(axis) < key))
            {
                return mid;
            }
            // When the key lies beyond mid and nothing is left, the slot after lo is returned;
            // otherwise lo moves forward past hidden items, and the visible item at hi bounds that
            // walk.
            if (lo == hi)
            {
                return -(lo + 1 + 1);
            }
            lo = mid + 1;
            for (Widget item = children.get(lo); !isVisibleItem(item); item = children.get(lo))
            {
                lo++;
            }
        }

        // Reached when hi drops below lo after stepping back; the result encodes the slot at lo.
        return -(lo + 1);
    }

    /**
     * Any child event relays out the container after the base handling.
     */
    @Override
    protected void handleChildEvent(final ChildEvent event)
    {
        super.handleChildEvent(event);
        relayout();
    }

    @Override
    protected boolean acceptsFocus()
    {
        return true;
    }

    @Override
    protected void paint(final GraphicsContext g)
    {
        // Gap fills are drawn after the base paint.
        super.paint(g);
        paintGaps(g);
    }

    private void paintGaps(final GraphicsContext g)
    {
        // Gaps exist only between items, so painting needs a paint state source and at least two
        // items; an empty state paints nothing.
        if (paintStateSource == null || getItemCount() <= 1)
        {
            return;
        }
        final PaintState state = paintStateSource.stateFor(this);
        if (state.isEmpty())
        {
            return;
        }
        paintSegment(g, state);
    }

    // Fills the gaps between adjacent widgets that intersect the clip.
    private void paintSegment(final GraphicsContext g, final PaintState state)
    {
        final Orientation axis = getOrientation();
        final Rectangle clip = g.getClip();
        if (clip.isEmpty())
        {
            return;
        }

        // The state is set on the context before any fill; an empty clip returns before it is
        // applied.
        g.setPaintState(state);
        final long clipStart = clip.getStart(axis);
        final long clipEnd = clipStart + clip.getLength(axis);
        final double length = getLengthAlong(axis);
        int tailmostVisible;
        // A clip starting at 0 begins at item 0 without searching.
        if (clipStart == 0)
        {
            tailmostVisible = 0;
        }
        else
        {
            tailmostVisible = findIndexAt(clipStart);
            if (tailmostVisible < 0)
            {
                // A miss encoded as -(p + 1) becomes p - 1, the item before the gap, so the gap in
                // front of the first clipped item is painted too; a miss before item 0 stays at 0.
                tailmostVisible = Math.max(0, -tailmostVisible - 1 - 1);
            }
        }
        int headmostVisible;
        // A clip that reaches the container's end takes the last item without searching, which
        // also keeps the key within the search's asserted range. A miss -(p + 1) becomes p - 1,
        // the item before that position, or stays 0.
        if (clipEnd >= length)
        {
            headmostVisible = getItemCount() - 1;
        }
        else
        {
            headmostVisible = findIndexAt(clipEnd);
            if (headmostVisible < 0)
            {
                headmostVisible = -headmostVisible - 1;
                if (headmostVisible > 0)
                {
                    headmostVisible--;
                }
            }
        }
        assert Checks.holds(tailmostVisible >= 0 && tailmostVisible < children.size());
        assert Checks.holds(headmostVisible >= tailmostVisible && headmostVisible < children.size());
        // Gap rectangles span the clip across the axis and run between consecutive items along it.
        if (axis.isVertical())
        {
            final long x = clip.getX();
            final long w = clip.getWidth();
            Widget prev = getItem(tailmostVisible);
            for (int i = tailmostVisible + 1; i <= headmostVisible; i++)
            {
                final Widget current = getItem(i);
                // Spacers are skipped except as the last item, so prev stays on the widget before
                // a run of spacers and one fill covers those spacers and the gaps around them.
                if (current.isSpacer() && i != headmostVisible)
                {
                    continue;
                }
                // A spacer counts with its whole extent: as prev the fill starts at its top, as
                // the last item it ends at its bottom. Example: prev ends at y 10 and current
                // starts at 14, so a clip-wide rectangle 4 high is filled at y 10.
                final long top = prev.isSpacer() ? prev.getY() : prev.getEndY();
                final long endBottom = current.isSpacer() ? current.getEndY() : current.getY();
                final long gapHeight = endBottom - top;
                // Touching or overlapping items give a zero or negative height, and nothing is
                // filled.
                if (gapHeight > 0)
                {
                    g.rectangle(x, top, w, gapHeight);
                    g.fill();
                }
                prev = current;
            }
        }
        else
        {
            // The same walk as the vertical branch, with x and width taking the place of y and
            // height.
            final long y = clip.getY();
            final long h = clip.getHeight();
            Widget prev = getItem(tailmostVisible);
            for (int i = tailmostVisible + 1; i <= headmostVisible; i++)
            {
                final Widget current = getItem(i);
                if (current.isSpacer() && i != headmostVisible)
                {
                    continue;
                }
                final long left = prev.isSpacer() ? prev.getX() : prev.getEndX();
                final long endRight = current.isSpacer() ? current.getEndX() : current.getX();
                final long gapWidth = endRight - left;
                if (gapWidth > 0)
                {
                    g.rectangle(left, y, gapWidth, h);
                    g.fill();
                }
                prev = current;
            }
        }
    }

    @Override
    public void forEachRegion(final Rectangle constraints,
            final BiConsumer consumer)
    {

        super.forEachRegion(constraints, consumer);

    }

    @Override
    protected void paintChildren(final GraphicsContext g)
    {
        // Paints only the children whose indices fall inside the clip along the axis, relying on
        // index order matching axis order.
        assert Checks.holds(children != null);
        if (children.isEmpty())
        {
            assert Checks.holds(getWidth() == 0);
            assert Checks.holds(getHeight() == 0);
            return;
        }

        final Orientation axis = getOrientation();
        final Rectangle clip = g.getClip();
        final double clipStart = clip.getStart(axis);
        final double clipEnd = clip.getStart(axis) + clip.getLength(axis);
        final long length = getLengthAlong(axis);
        int tailmostVisible;
        if (clipStart == 0)
        {
            tailmostVisible = 0;
        }
        else
        {
            tailmostVisible = findIndexAt(clipStart);
            if (tailmostVisible < 0)
            {
                // Unlike paintSegment, a miss at the clip start maps to p, the first item after
                // that position; for example, -2 becomes 1.
                tailmostVisible = -tailmostVisible - 1;
            }
        }
        int headmostVisible;
        if (clipEnd >= length)
        {
            headmostVisible = children.size() - 1;
        }
        else
        {
            headmostVisible = findIndexAt(clipEnd);
            // A miss at the clip end maps to p - 1, the last item before that position, or stays
            // 0; for example, -2 becomes 0.
            if (headmostVisible < 0)
            {
                headmostVisible = -headmostVisible - 1;
                if (headmostVisible > 0)
                {
                    headmostVisible--;
                }
            }
        }


        assert Checks.holds(tailmostVisible < children.size());
        assert Checks.holds(headmostVisible < children.size());
        // The loop does not check visibility itself; each child in the range goes to paintItem
        // with the clip.
        for (int i = tailmostVisible; i <= headmostVisible; i++)
        {
            final Widget child = children.get(i);
            paintItem(g, child, clip);
        }
    }

    /**
     * With borders enabled, finds the first and last items that are visible with a positive width
     * and height. A lone such item gets the default set. The first gets the two corners facing the
     * next item added: right in a row, bottom in a column. The last gets the left or top corners,
     * and every other child, hidden ones included, gets all corners. Cloning leaves the default
     * set unchanged; without borders enabled, the base class decides.
     */
    @Override
    public EnumSet getBorderSides(final Widget child)
    {
        final EnumSet defaultSides = getDefaultBorderSides();
        if (bordersEnabled)
        {

            Widget firstItem = null;
            Widget lastItem = null;
            for (final Widget item : getItems())
            {
                if (item.isVisible() && item.getWidth() > 0 && item.getHeight() > 0)
                {
                    if (firstItem == null)
                    {
                        firstItem = item;
                    }
                    lastItem = item;
                }
            }
            if (child == firstItem && child == lastItem)
            {
                return defaultSides;
            }
            if (child == firstItem)
            {
                if (getOrientation().isHorizontal())
                {
                    final EnumSet copy = defaultSides.clone();
                    copy.add(Corner.BOTTOM_RIGHT);
                    copy.add(Corner.TOP_RIGHT);
                    return copy;
                }
                final EnumSet copy = defaultSides.clone();
                copy.add(Corner.BOTTOM_RIGHT);
                copy.add(Corner.BOTTOM_LEFT);
                return copy;
            }
            if (child == lastItem)
            {
                if (getOrientation().isHorizontal())
                {
                    final EnumSet copy = defaultSides.clone();
                    copy.add(Corner.BOTTOM_LEFT);
                    copy.add(Corner.TOP_LEFT);
                    return copy;
                }
                final EnumSet copy = defaultSides.clone();
                copy.add(Corner.TOP_RIGHT);
                copy.add(Corner.TOP_LEFT);
                return copy;
            }
            return EnumSet.allOf(Corner.class);
        }
        return super.getBorderSides(child);
    }

    /**
     * Enabled and visibility changes both invalidate layout after the base handling.
     */
    @Override
    protected void onEnabledChanged(final boolean enabled)
    {
        super.onEnabledChanged(enabled);
        invalidateLayout();
    }

    /**
     * Invalidates layout because the next getGapSize call answers from the new model.
     */
    public void setSizeModel(final ArrangeSettings sz)
    {
        sizeModel = sz;
        invalidateLayout();
    }


    @Override
    protected void onVisibilityChanged(final boolean visible)
    {
        super.onVisibilityChanged(visible);
        invalidateLayout();
    }
}
