package unnamed;

import com.drarovan.base.geom.Corner;
import com.drarovan.base.geom.LongRectangle;
import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.ramona.core.EventSink;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * A widget that holds widgets as its items: their order, the orientation, spacing, padding and
 * auto-size of the group, its borders, the layout that is made again when it no longer holds, and
 * the painting of the items that the clip needs.
 */
public abstract class BaseWidgetGroup extends Widget implements Container, DeviceCopy
{
    /**
     * The items in order; made by initItems.
     */
    protected List<Widget> children;
    /**
     * Picks the axis along which getAvailableLength measures; setHorizontal marks the layout for
     * making again.
     */
    protected boolean horizontal;
    /**
     * Gives the colour of the gaps between items; none paints no gaps.
     */
    protected PaintStateSource paintStateSource;
    /**
     * Whether the items' corners follow their place in the group (see getBorderSides).
     */
    protected boolean bordersEnabled;
    /**
     * Spanning, the breadth is the largest item's; otherwise the smallest non-zero one's.
     */
    protected boolean spanning = true;
    /**
     * Stretching, each item takes the largest item's length within its own limits.
     */
    protected boolean stretching;
    /**
     * Setting spacing, padding or auto-size leaves the layout marked valid; only setHorizontal,
     * setSize and invalidateLayout mark it.
     */
    private int spacing;
    private float padding;
    private boolean autoSize;
    private boolean layoutValid;

    protected BaseWidgetGroup()
    {
    }

    protected void initItems()
    {
        // Until this runs the list is null, so addItem, getItem and painting need it first.
        children = new ArrayList<>();
    }

    /**
     * Starts the group with no spacing, no padding and no auto-size.
     */
    protected void initSizes()
    {
        spacing = 0;
        padding = 0;
        autoSize = false;
    }

    public boolean isConsistent()
    {
        return StructureChecks.isConsistent(getStructure());
    }

    /**
     * The group's type is its container spec.
     */
    @Override
    public WidgetType getWidgetType()
    {
        return getContainerSpec();
    }

    public ContainerSpec getContainerSpec()
    {
        return ContainerSpec.DEFAULT;
    }

    public List<Widget> getItems()
    {
        return children;
    }

    public int getItemCount()
    {
        // Counts zero before initItems has made the list.
        return children == null ? 0 : children.size();
    }

    public Widget getItem(final int index)
    {
        return children.get(index);
    }

    /**
     * @return the first item, or null.
     */
    public EventSink getLeadingItem()
    {
        return getItemCount() == 0 ? null : getItem(0);
    }

    /**
     * @return the last item, or null.
     */
    public EventSink getTrailingItem()
    {
        return getItemCount() == 0 ? null : getItem(getItemCount() - 1);
    }

    public EventSink getParentItem()
    {
        return getParent();
    }

    /**
     * Adds the item last; the group owns it.
     */
    public void addItem(final Widget item)
    {
        // The item joins the ordered list, then the tree, and only then is the group told.
        children.add(item);
        addChild(item);
        handleChildEvent(new ChildEvent());
    }

    /**
     * Adds an empty space of that length.
     */
    public void addSpacer(final long length)
    {
        // A spacer is a range whose least and largest lengths are equal.
        addRange(length, length);
    }

    /**
     * Adds an empty space between the two lengths.
     */
    public abstract Range addRange(long minSize, long maxSize);

    /**
     * Called when an item was added.
     */
    protected void handleChildEvent(final ChildEvent event)
    {
    }

    /**
     * Only visible items are laid out and take length.
     */
    protected boolean isParticipating(final Widget child)
    {
        return child.isVisible();
    }

    /**
     * @return the index of the item at the point, up to maxIndex, or -1.
     */
    public int findItemAt(final double x, final double y, final int maxIndex)
    {
        return findChildIndexAt(x, y, maxIndex);
    }

    protected void setHorizontal(final boolean horizontal)
    {
        this.horizontal = horizontal;
        invalidateLayout();
    }

    protected void setSpacing(final int px)
    {
        spacing = px;
    }

    protected void applySpacing(final int px)
    {
        setSpacing(px);
    }

    protected void setPadding(final float px)
    {
        padding = px;
    }

    protected void setAutoSize(final boolean autoSize)
    {
        this.autoSize = autoSize;
    }

    public boolean isAutoSize()
    {
        return autoSize;
    }

    public boolean isSpanning()
    {
        return spanning;
    }

    public boolean isStretching()
    {
        return stretching;
    }

    /**
     * Whether the layout leaves the items' breadth alone.
     */
    protected boolean isCrossAxisSkipped()
    {
        return false;
    }

    /**
     * The group's own gap policy: the spacing, whatever length is available.
     */
    protected long computeGap(final long available)
    {
        return spacing;
    }

    /**
     * @return the largest gap a size model may choose: the spacing.
     */
    protected long getGapLimit()
    {
        return spacing;
    }

    /**
     * @return the length along the group's axis inside the padding.
     */
    protected long getAvailableLength()
    {
        // Padding counts on both sides and truncates: length 200 with padding 2.3 gives 200 - 4 =
        // 196.
        return getLengthAlong(Orientation.fromHorizontal(horizontal)) - (long) (2 * padding);
    }

    /**
     * @return the least breadth of the group: its padding on both sides.
     */
    protected long getMinimumExtent(final Orientation axis)
    {
        return (long) (2 * padding);
    }

    public long getLengthAlong(final Orientation axis)
    {
        return getSize(axis);
    }

    /**
     * @return the width the items need.
     */
    protected float computeFixedLength()
    {
        return getLength(LengthKind.PREFERRED_LENGTH, Orientation.HORIZONTAL);
    }

    /**
     * Marks the layout as no longer holding; the next layout makes it again.
     */
    public void invalidateLayout()
    {
        layoutValid = false;
    }

    /**
     * Lays out the items unless the layout still holds.
     */
    protected void layout()
    {
        if (!layoutValid)
        {
            // Marked valid before laying out, so a layout call made during layoutChildren returns
            // at once instead of recursing.
            layoutValid = true;
            layoutChildren();
        }
    }

    public void relayout()
    {
        // Forces a new layout even while the old one still holds.
        invalidateLayout();
        layout();
    }

    protected abstract void layoutChildren();

    @Override
    public void setSize(final long width, final long height)
    {
        super.setSize(width, height);
        // A new size always voids the current layout.
        invalidateLayout();
    }

    /**
     * Lays out if needed, then paints the items.
     */
    @Override
    protected void paint(final GraphicsContext g)
    {
        // Laying out first gives the items current bounds before they are painted.
        layout();
        paintChildren(g);
    }

    protected void paintChildren(final GraphicsContext g)
    {
        // The clip is read once and every item is tested against it.
        final Rectangle clip = g.getClip();
        for (final Widget child : children)
        {
            paintItem(g, child, clip);
        }
    }

    /**
     * Paints a visible item that meets the clip, in its own space and clipped to its bounds.
     */
    protected void paintItem(final GraphicsContext g, final Widget child, final Rectangle clip)
    {
        final LongRectangle bounds = child.getLayoutBounds();
        // Invisible items and items wholly outside the clip are not painted.
        if (!child.isVisible() || bounds.intersection(clip).isEmpty())
        {
            return;
        }
        // Save and restore undo the translate and clip, so each item starts from the group's own
        // state.
        g.save();
        // The item paints in its own space, with its origin at 0, 0.
        g.translate(child.getX(), child.getY());
        g.clip(0, 0, child.getWidth(), child.getHeight());
        child.paint(g);
        g.restore();
    }

    /**
     * Hands each visible item that meets the rectangle to the consumer, with its bounds.
     */
    public void forEachRegion(final Rectangle constraints, final BiConsumer<Widget, LongRectangle> consumer)
    {
        for (final Widget child : children)
        {
            final LongRectangle bounds = child.getLayoutBounds();
            // The same visibility and overlap test that paintItem uses.
            if (child.isVisible() && !bounds.intersection(constraints).isEmpty())
            {
                consumer.accept(child, bounds);
            }
        }
    }

    public EnumSet<Corner> getBorderSides(final Widget child)
    {
        return getDefaultBorderSides();
    }

    /**
     * @return the corners drawn square for an item alone in its group: none.
     */
    protected EnumSet<Corner> getDefaultBorderSides()
    {
        return EnumSet.noneOf(Corner.class);
    }

    /**
     * Whether the group takes part in focus moves.
     */
    protected boolean acceptsFocus()
    {
        return false;
    }

    /**
     * A new hint may enable or disable the group; onEnabledChanged is told then.
     */
    @Override
    public void setLayoutHint(final LayoutHint hint)
    {
        // Enabled is compared before and after, so onEnabledChanged runs only on a real change.
        final boolean wasEnabled = isEnabled();
        super.setLayoutHint(hint);
        if (isEnabled() != wasEnabled)
        {
            // The negated old state equals the new one.
            onEnabledChanged(!wasEnabled);
        }
    }

    protected void onEnabledChanged(final boolean enabled)
    {
    }

    /**
     * Binds the property to the value: it takes the value now and each time the value changes.
     */
    protected void bindProperty(final SettableProperty property, final BooleanValue value)
    {
        // The property takes the current value at once, before any change arrives.
        property.setValue(value.getBoolValue());
        value.addListener(event -> property.setValue(event.getValue()));
    }

    /**
     * Tells handlePropertyChange each change of the value under the key, until the group is
     * disposed.
     */
    protected void watchProperty(final Object key, final BooleanValue value)
    {
        value.addListener(new ValueEventListener<ValueEvent>()
        {
            @Override
            public void eventOccurred(final ValueEvent event)
            {
                // The first change after disposal removes the listener, so a disposed group is
                // never told.
                if (isDisposed())
                {
                    value.removeListener(this);
                }
                else
                {
                    handlePropertyChange(key, event.getValue());
                }
            }
        });
    }

    /**
     * Handles a change of a property the group watches.
     *
     * @return whether it was handled; the base handles none.
     */
    protected boolean handlePropertyChange(final Object keyName, final Object value)
    {
        return false;
    }
}
