package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ViewFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The type of a widget: its name and id, its parent type, the registry of its properties, the
 * reading and writing of a widget's property by id (each level handles its own ids and hands the
 * others to the level above, the top level to the parent type), and the factory of its widgets.
 */
public class WidgetType extends ObjectType implements NodeType, GraphicsItemType, ModulatorSpec, MixerSpec
{
    /**
     * The type of widgets of no type of their own, at the top of the type tree.
     */
    public static final WidgetType ROOT = new WidgetType("widget", 0);

    /**
     * Read it through getParentType, which fills it on first use; the field alone may still be
     * null.
     */
    private WidgetType parent;
    private boolean parentResolved;
    private List properties;

    protected WidgetType(String name, int id)
    {
        super(name, id);
    }

    /**
     * Sets the parent type (see getParentType); a type of no parent has none.
     */
    public void initParent()
    {
        // Subclasses set the parent with setParent or addSupertype inside initSupertypes. The base
        // sets none, so ROOT has no parent.
        initSupertypes();
    }

    public void initSupertypes()
    {
    }

    public void setParent(WidgetType parent)
    {
        this.parent = parent;
    }

    public void addSupertype(WidgetType supertype)
    {
        setParent(supertype);
    }

    /**
     * @return the parent type, set by initParent on first use.
     */
    public WidgetType getParentType()
    {
        if (!parentResolved)
        {
            // The flag is set before initParent, so a call back into getParentType from there
            // returns the parent as it stands instead of recursing.
            parentResolved = true;
            initParent();
        }
        return parent;
    }

    /**
     * Appends the types above this one, nearest first.
     */
    protected void collectSupertypes(List supers)
    {
        WidgetType type = getParentType();
        if (type != null)
        {
            supers.add(type);
            // Recurses up the chain. For C under B under ROOT, C collects [B, ROOT].
            type.collectSupertypes(supers);
        }
    }

    /**
     * @return the properties of the type, collected on first use.
     */
    public List getProperties()
    {
        if (properties == null)
        {
            // Resolved once; later calls return the same list until resolveProperties replaces it.
            resolveProperties();
        }
        return properties;
    }

    /**
     * Collects the type's properties into its registry.
     */
    public void resolveProperties()
    {
        properties = new ArrayList();
        // The field holds the new list before collectProperties runs, so a getProperties call made
        // during collection sees the partial list.
        collectProperties(properties);
    }

    public void initProperties()
    {
        resolveProperties();
    }

    protected void registerProperty(PropertySpec property, List properties)
    {
        properties.add(property);
    }

    public Class getWidgetClass()
    {
        return getInstanceClass();
    }

    public Class getInstanceClass()
    {
        return Widget.class;
    }

    @Override
    public Class instanceClass()
    {
        return getWidgetClass();
    }

    /**
     * @return where the type is listed among the widget types; null for a type not listed.
     */
    public String getCategoryPath()
    {
        return null;
    }

    /**
     * @return a new, not yet initialised widget of the type, or null where the type makes none
     *         (ViewFactory then makes one of the source's class).
     */
    public EventSink createInstance()
    {
        return newEventSink();
    }

    protected EventSink newEventSink()
    {
        return instantiateSink();
    }

    protected EventSink instantiateSink()
    {
        // The chain ends in instantiateWidget, which returns null in the base. A subclass
        // overrides it to make its widgets.
        return instantiateWidget();
    }

    protected Widget instantiateWidget()
    {
        return null;
    }

    /**
     * Gives the copy the source's value of each registered property (a reference with its id) and,
     * for a group, its own item list holding a copy of each of the source's items in order.
     */
    public void copyProperties(Widget source, Widget copy, ViewFactory factory)
    {
        for (Object property : getProperties())
        {
            // Every registered property must be a ReferencePropertySpec; any other type throws
            // ClassCastException.
            int id = ((ReferencePropertySpec) property).getId();
            set(copy, id, get(source, id));
        }
        // Only a group with a non-null item list has its items copied, and then the copy must be a
        // BaseWidgetGroup too.
        if (source instanceof BaseWidgetGroup group && group.getItems() != null)
        {
            BaseWidgetGroup items = (BaseWidgetGroup) copy;
            items.initItems();
            for (Widget item : group.getItems())
            {
                Widget itemCopy = factory.copy(item);
                // Each item copy goes into the children list and is also added as a child, in the
                // source's order.
                items.children.add(itemCopy);
                items.addChild(itemCopy);
            }
        }
    }

    public EventSink get(DeviceView widget, int id)
    {
        return getDeviceViewProperty(widget, id);
    }

    public void set(DeviceView widget, int id, EventSink value)
    {
        setDeviceViewProperty(widget, id, value);
    }

    public EventSink getDeviceViewProperty(DeviceView widget, int id)
    {
        return getModelNodeProperty((AbstractModelNode) widget, id);
    }

    protected void setDeviceViewProperty(DeviceView widget, int id, EventSink value)
    {
        setModelNodeProperty((AbstractModelNode) widget, id, value);
    }

    /**
     * The top level: the parent type reads an id that no level of this type knows.
     */
    public EventSink getModelNodeProperty(AbstractModelNode widget, int id)
    {
        if (getParentType() == null)
        {
            throw unknownMember(id);
        }
        // An id no level knows climbs the parent types until one handles it. At a type with no
        // parent, unknownMember is thrown.
        return getParentType().get(widget, id);
    }

    protected void setModelNodeProperty(AbstractModelNode widget, int id, EventSink value)
    {
        if (getParentType() == null)
        {
            throw unknownMember(id);
        }
        getParentType().set(widget, id, value);
    }
}
