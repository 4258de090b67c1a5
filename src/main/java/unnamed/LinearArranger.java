package unnamed;

import com.drarovan.base.geom.Orientation;
import java.util.List;

/**
 * Places the children of a row or column: along the axis one after another with the gaps, the
 * spare length shared by weight; across the axis each at its breadth.
 */
public final class LinearArranger
{
    private LinearArranger()
    {
    }

    /**
     * Gives each item its preferred length, shares what is left of the length less the end inset
     * (or missing from it) by the items' weights within their own minimum and maximum, then places
     * the items from start on, with a gap between two items of positive length where the policy
     * wants one.
     */
    public static void arrangeAlong(final List<Widget> items, final GapPolicy policy, final long start,
            final long length, final int gap, final int endInset, final Orientation axis)
    {
        final int n = items.size();
        final long[] lengths = new long[n];
        // Each preferred length and gap is taken from this, so it goes negative when the items do
        // not fit.
        long spare = length - endInset;
        Widget previous = null;
        for (int i = 0; i < n; i++)
        {
            final Widget item = items.get(i);
            lengths[i] = item.getLength(LengthKind.PREFERRED_LENGTH, axis);
            spare -= lengths[i];
            // Zero-length items get no gap on either side; previous is the last item with length.
            if (lengths[i] > 0)
            {
                // This gap test must match the one in the placing loop, or the spare would not fit
                // the positions.
                if (previous != null && policy.needsGapBetweenWidgets(previous, item))
                {
                    spare -= gap;
                }
                previous = item;
            }
        }
        // Example: length 100, inset 0 and two items preferring 30 with a gap of 4 leave 36 to
        // share.
        share(items, lengths, spare, axis);

        long position = start;
        previous = null;
        for (int i = 0; i < n; i++)
        {
            final Widget item = items.get(i);
            if (lengths[i] > 0)
            {
                if (previous != null && policy.needsGapBetweenWidgets(previous, item))
                {
                    position += gap;
                }
                previous = item;
            }
            // Zero-length items are still placed, at the current position.
            place(item, axis, position, lengths[i]);
            position += lengths[i];
        }
    }

    /**
     * Shares the spare length (negative when it is missing) by weight among the items that can
     * still grow (or shrink), until it is used or every item is at its limit.
     */
    private static void share(final List<Widget> items, final long[] lengths, long spare, final Orientation axis)
    {
        // Each round shares what is left; clamped items leave a remainder for the next round.
        while (spare != 0)
        {
            double total = 0;
            for (int i = 0; i < lengths.length; i++)
            {
                if (canMove(items.get(i), lengths[i], spare, axis))
                {
                    total += items.get(i).weight;
                }
            }
            // No item can move, so the rest of the spare is left unused.
            if (total == 0)
            {
                return;
            }
            double weights = 0;
            long given = 0;
            long moved = 0;
            for (int i = 0; i < lengths.length; i++)
            {
                final Widget item = items.get(i);
                if (canMove(item, lengths[i], spare, axis))
                {
                    weights += item.weight;
                    // Running target less what earlier items were meant to get, so the shares add
                    // up to the spare exactly. Example: spare 10, weights 1, 1, 1 give targets 3,
                    // 7, 10 and shares 3, 4, 3.
                    final long target = Math.round(spare * weights / total);
                    final long next = LongMath.clamp(lengths[i] + target - given, item.getMinLength(axis),
                            item.getMaxLength(axis));
                    // The target, not the clamped result, is kept, so what clamping cuts off goes
                    // to the next round.
                    given = target;
                    moved += next - lengths[i];
                    lengths[i] = next;
                }
            }
            // A round that moves nothing ends the sharing, so the loop cannot run forever.
            if (moved == 0)
            {
                return;
            }
            spare -= moved;
        }
    }

    private static boolean canMove(final Widget item, final long length, final long spare, final Orientation axis)
    {
        // Growing needs room below the maximum, shrinking room above the minimum; weight 0 or less
        // never moves.
        return item.weight > 0 && (spare > 0 ? length < item.getMaxLength(axis) : length > item.getMinLength(axis));
    }

    /**
     * Gives each item the breadth it asks for (see LayoutHint), at most the length across and
     * within its own minimum and maximum, from start on.
     */
    public static void arrangeAcross(final List<Widget> items, final long start, final long length,
            final Orientation axis)
    {
        for (final Widget item : items)
        {
            // Capped at the offered length first; the clamp can still exceed it when the minimum
            // is larger.
            final long breadth = Math.min(item.getLayoutHint().getCrossLength(item, length, axis), length);
            place(item, axis, start, LongMath.clamp(breadth, item.getMinLength(axis), item.getMaxLength(axis)));
        }
    }

    private static void place(final Widget item, final Orientation axis, final long start, final long length)
    {
        if (axis.isHorizontal())
        {
            item.setOffset(start, item.getOffsetY());
            // Only the length along the axis changes; the size across is kept.
            item.setSize(length, (long) item.getHeight());
        }
        else
        {
            item.setOffset(item.getOffsetX(), start);
            item.setSize((long) item.getWidth(), length);
        }
    }
}
