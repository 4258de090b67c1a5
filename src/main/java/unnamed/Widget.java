package unnamed;

import com.drarovan.base.geom.Orientation;
import com.drarovan.base.geom.Size;
import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ViewFactory;
import com.drarovan.ramona.expression.eval.EvalContext;

/**
 * A widget: a node of the widget tree with its widget type, its copies, and the hook run after it
 * was loaded. It has lengths along each axis for the layout of its container, a layout hint and a
 * layout weight, and a lifecycle that ends with completeInit.
 */
public abstract class Widget extends SceneNode
{
    /**
     * The share of spare length the widget takes in a row or column (see ItemSizer).
     */
    float weight = 1;
    /**
     * Starts at NONE. After setLayoutHint(null), isEnabled throws NullPointerException.
     */
    private LayoutHint layoutHint = LayoutHint.NONE;
    /**
     * The current content child; setContent keeps this field and the child list in step.
     */
    private GraphicsItem content;
    /**
     * Set by completeInit and never cleared here. isActive also checks disposal.
     */
    private boolean complete;

    /**
     * Called after the widget was loaded from a document; the base does nothing.
     */
    public void postLoad()
    {
    }

    /**
     * The type and copy accessors of every level are forms of getWidgetType and copyWidget.
     */
    public DataContext getContextType()
    {
        return getWidgetType();
    }

    public DeviceView copyAsView()
    {
        return copyWidget();
    }

    /**
     * @return the widget's type; a widget of no type of its own has the root type.
     */
    public WidgetType getWidgetType()
    {
        return WidgetType.ROOT;
    }

    /**
     * @return a copy made from the widget's type (see ViewFactory).
     */
    public Widget copyWidget()
    {
        return new ViewFactory().copy(this);
    }

    /**
     * Every type accessor below returns getWidgetType, and every copy accessor returns copyWidget.
     * Overriding those two changes them all.
     */
    @Override
    public NodeType getNodeType()
    {
        return getWidgetType();
    }

    @Override
    public SceneNode copyNode()
    {
        return copyWidget();
    }

    @Override
    public GraphicsItemType getGraphicsItemType()
    {
        return getWidgetType();
    }

    @Override
    public GraphicsItem copyItem()
    {
        return copyWidget();
    }

    @Override
    public ObjectType getObjectType()
    {
        return getWidgetType();
    }

    @Override
    public BaseObject copyObject()
    {
        return copyWidget();
    }

    @Override
    public EventSink copySink()
    {
        return copyWidget();
    }

    @Override
    public ContextBase getBaseType()
    {
        return getWidgetType();
    }

    protected void initWidget()
    {
        // Only initialises the base; completeInit is a separate, later step.
        initializeBase();
    }

    /**
     * Ends the construction: the widget is complete from now on.
     */
    public void completeInit()
    {
        complete = true;
    }

    /**
     * finishSetup, isInitialized and isConstructed are other names for completeInit and
     * isComplete.
     */
    public void finishSetup()
    {
        completeInit();
    }

    public boolean isComplete()
    {
        return complete;
    }

    public boolean isInitialized()
    {
        return isComplete();
    }

    public boolean isConstructed()
    {
        return isComplete();
    }

    /**
     * @return true from completeInit until the widget is disposed.
     */
    public boolean isActive()
    {
        return complete && !isDisposed();
    }

    /**
     * Checks the widget's invariants (inside assertions).
     */
    public void checkInvariants()
    {
        validateState();
    }

    /**
     * @return the root of the structure that StructureChecks walks: this widget.
     */
    public Widget getStructure()
    {
        return this;
    }

    /**
     * @return the length of that kind along the axis.
     */
    public long getLength(LengthKind kind, Orientation axis)
    {
        // The switch covers all four kinds with no default. A new LengthKind constant stops this
        // from compiling until a case is added. Each call recomputes the whole Size and takes the
        // part for the axis.
        return switch (kind)
        {
            case MINIMUM_LENGTH -> computeMinimumLength().get(axis);
            case PREFERRED_LENGTH -> computePreferredLength().get(axis);
            case MAXIMUM_LENGTH -> computeMaximumLength().get(axis);
            case USEFUL_MAXIMUM_LENGTH -> computeUsefulMaximumLength().get(axis);
        };
    }

    public long getMinLength(Orientation axis)
    {
        return getLength(LengthKind.MINIMUM_LENGTH, axis);
    }

    public long getMaxLength(Orientation axis)
    {
        return getLength(LengthKind.MAXIMUM_LENGTH, axis);
    }

    public float getMinimumWidth()
    {
        // The long widens to float. The base maximum, Long.MAX_VALUE, becomes about 9.22e18 and
        // not infinity.
        return getMinLength(Orientation.HORIZONTAL);
    }

    public float getMaximumWidth()
    {
        return getMaxLength(Orientation.HORIZONTAL);
    }

    /**
     * A plain widget may shrink to nothing and grow without bound, and prefers its minimum.
     */
    protected Size computeMinimumLength()
    {
        // The base minimum is 0 on both axes. The base maximum is Long.MAX_VALUE, and adding to
        // that wraps to a negative number.
        return new Size(0, 0);
    }

    protected Size computePreferredLength()
    {
        // A subclass that overrides only the minimum also moves the preferred length, which
        // defaults to it.
        return computeMinimumLength();
    }

    protected Size computeMaximumLength()
    {
        return new Size(Long.MAX_VALUE, Long.MAX_VALUE);
    }

    protected Size computeUsefulMaximumLength()
    {
        // Defaults to the maximum, so overriding computeMaximumLength moves both.
        return computeMaximumLength();
    }

    /**
     * Whether the widget is an empty space of a row or column; no gap is put beside a spacer.
     */
    public boolean isSpacer()
    {
        return false;
    }

    public long getX()
    {
        return getOffsetX();
    }

    public long getY()
    {
        return getOffsetY();
    }

    public long getEndX()
    {
        // End is start plus size. The cast in getSize drops any fraction of the extent: x 10 and
        // width 25.7 give 35.
        return getX() + getSize(Orientation.HORIZONTAL);
    }

    public long getEndY()
    {
        return getY() + getSize(Orientation.VERTICAL);
    }

    public long getStart(Orientation axis)
    {
        return axis.isHorizontal() ? getX() : getY();
    }

    public long getSize(Orientation axis)
    {
        return (long) getExtent(axis);
    }

    /**
     * Whether the point, in the widget's own space, lies within its width.
     */
    public boolean containsX(double x, double y)
    {
        // y is not used. Both edges count as inside, so x of 0 and x equal to the width both
        // match.
        return x >= 0 && x <= getWidth();
    }

    /**
     * x is not used. Both edges, 0 and the height, count as inside.
     */
    public boolean containsY(double x, double y)
    {
        return y >= 0 && y <= getHeight();
    }

    public LayoutHint getLayoutHint()
    {
        return layoutHint;
    }

    public void setLayoutHint(LayoutHint hint)
    {
        layoutHint = hint;
    }

    /**
     * A widget is enabled as its layout hint says.
     */
    @Override
    public boolean isEnabled()
    {
        return layoutHint.isEnabled();
    }

    /**
     * @return the widget's visibility as a property that a value may be bound to.
     */
    public SettableProperty getVisibilityProperty()
    {
        return new SettableProperty()
        {
            @Override
            public boolean isSettable()
            {
                return true;
            }

            @Override
            public void setValue(Object value)
            {
                // The value must be a Boolean. A null throws NullPointerException on unboxing, and
                // another type throws ClassCastException.
                setVisible((Boolean) value);
            }
        };
    }

    @Override
    public void setVisible(boolean visible)
    {
        // Only a real change reaches super and onVisibilityChanged. Setting the same value again
        // leaves the bounds valid.
        if (visible != isVisible())
        {
            super.setVisible(visible);
            onVisibilityChanged(visible);
        }
    }

    /**
     * The container's layout no longer holds once a child shows or hides.
     */
    protected void onVisibilityChanged(boolean visible)
    {
        invalidateBounds();
    }

    public GraphicsItem getContent()
    {
        return content;
    }

    /**
     * Makes the item the widget's content, a child in place of the former one.
     */
    public void setContent(GraphicsItem item)
    {
        // The former content is removed before the field changes. A null item clears the content
        // and adds no child.
        if (content != null)
        {
            removeChild(content);
        }
        content = item;
        if (item != null)
        {
            addChild(item);
        }
    }

    /**
     * Whether expressions may be evaluated in the widget's context; a plain widget has none.
     */
    public boolean hasEvalContext()
    {
        return false;
    }

    public EvalContext getEvalContext()
    {
        // The null matches hasEvalContext returning false, so a subclass that overrides one must
        // override the other.
        return null;
    }

    protected EvalContext createEvalContext()
    {
        // populateEvalContext fills the new context before it is returned, so subclasses add their
        // names there.
        final EvalContext context = new EvalContext();
        populateEvalContext(context);
        return context;
    }

    /**
     * Defines the names the widget's expressions may use; the base defines none.
     */
    protected void populateEvalContext(EvalContext context)
    {
    }

    /**
     * Drops a context kept from before; the base keeps none.
     */
    protected void resetEvalContext()
    {
    }
}
