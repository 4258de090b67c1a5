/*
 * Widget base that holds a name and an enabled flag and notifies change listeners when either one
 * changes. Each setter compares the new value with the current one, stores it, calls an
 * overridable hook with the old value and then fires an event to this item's listeners. Listener
 * sets live in two static maps keyed by item; they are created lazily and lose the item's entry on
 * dispose. Type queries and copy requests of the supertypes go to getType and copy.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceView;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.FlagEvent;
import com.drarovan.ramona.core.NameEvent;
import com.drarovan.ramona.core.ViewFactory;

import java.util.HashMap;

public abstract class ObservableNamedItem extends Widget implements NamedItemModel
{
    protected ObservableNamedItem()
    {
    }

    protected final void initialize()
    {
    }

    @Override
    public void dispose()
    {
        // Dispose must run only once; dropping this item's entries removes its listener sets from
        // the shared maps.
        assert Asserts.check(!isDisposed());
        if (nameListeners != null)
            nameListeners.remove(this);
        if (enabledListeners != null)
            enabledListeners.remove(this);
        super.dispose();
    }

    public NamedItem copy()
    {
        // The cast requires the runtime object to be a NamedItem.
        return new ViewFactory().copyOf((NamedItem)this);
    }

    public NamedItemType getType()
    {
        return NamedItemType.INSTANCE;
    }

    public NameEvent createNameEvent()
    {
        assert canAccess();
        return new NameEvent(this, getType().getNameProperty());
    }

    public String getName()
    {
        assert canAccess();
        return name;
    }

    public void setName(String name)
    {
        assert canAccess();
        updateName(name);
    }

    protected void updateName(String name)
    {
        assert canAccess();
        // With assertions off, a null name throws NullPointerException on the next line.
        assert name != null;
        // An equal name is a no-op, with no hook and no event. Example: renaming from a to b calls
        // onNameChanged with a, then fires with new b and old a.
        if (!name.equals(this.name))
        {
            String old = this.name;
            this.name = name;
            // The hook runs before the listeners and after the new value is stored.
            onNameChanged(old);
            if (nameListeners != null)
            {
                ChangeEventSupport support = (ChangeEventSupport)nameListeners.get(this);
                if (support != null)
                    support.fireValueChanged(createNameEvent(), name, old);
            }
        }
    }

    /**
     * Hook for subclasses; the default does nothing.
     */
    protected void onNameChanged(String old)
    {
        assert canAccess();
    }

    public void addNameListener(ChangeListener listener)
    {
        assert Asserts.check(listener != null);
        assert canAccess();
        assert Asserts.check(!isDisposed());
        // Both maps are static and shared by every instance, and each stays null until the first
        // listener of its kind is registered.
        if (nameListeners == null)
            nameListeners = new HashMap();
        ChangeEventSupport support = (ChangeEventSupport)nameListeners.get(this);
        // One ChangeEventSupport per item, created on the first registration and reused after
        // that.
        if (support == null)
        {
            support = new ChangeEventSupport();
            nameListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeNameListener(ChangeListener listener)
    {
        assert canAccess();
        // Removing a listener before any was ever registered trips the assertion; with assertions
        // off, the call is ignored.
        assert Asserts.check(nameListeners != null);
        if (nameListeners != null)
        {
            ChangeEventSupport support = (ChangeEventSupport)nameListeners.get(this);
            if (support != null)
            {
                support.removeListener(listener);
                // The item's entry is dropped with its last listener, so later changes find no
                // support and fire nothing.
                if (support.getListenerCount() == 0)
                    nameListeners.remove(this);
            }
        }
    }

    public FlagEvent createEnabledEvent()
    {
        assert canAccess();
        return new FlagEvent(this, getType().getEnabledProperty());
    }

    public boolean isEnabled()
    {
        assert canAccess();
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        assert canAccess();
        updateEnabled(enabled);
    }

    protected void updateEnabled(boolean enabled)
    {
        assert canAccess();
        // As with the name, a real change stores the flag, calls onEnabledChanged, then fires the
        // event.
        if (enabled != this.enabled)
        {
            boolean old = this.enabled;
            this.enabled = enabled;
            onEnabledChanged(old);
            if (enabledListeners != null)
            {
                ChangeEventSupport support = (ChangeEventSupport)enabledListeners.get(this);
                if (support != null)
                    support.fireValueChanged(createEnabledEvent(), enabled, old);
            }
        }
    }

    protected void onEnabledChanged(boolean old)
    {
        assert canAccess();
    }

    /**
     * Mirrors addNameListener, using the separate enabledListeners map.
     */
    public void addEnabledListener(ChangeListener listener)
    {
        assert Asserts.check(listener != null);
        assert canAccess();
        assert Asserts.check(!isDisposed());
        if (enabledListeners == null)
            enabledListeners = new HashMap();
        ChangeEventSupport support = (ChangeEventSupport)enabledListeners.get(this);
        if (support == null)
        {
            support = new ChangeEventSupport();
            enabledListeners.put(this, support);
        }
        support.addListener(listener);
    }

    public void removeEnabledListener(ChangeListener listener)
    {
        assert canAccess();
        assert Asserts.check(enabledListeners != null);
        if (enabledListeners != null)
        {
            ChangeEventSupport support = (ChangeEventSupport)enabledListeners.get(this);
            if (support != null)
            {
                support.removeListener(listener);
                if (support.getListenerCount() == 0)
                    enabledListeners.remove(this);
            }
        }
    }

    @Override
    public void postLoad()
    {
        super.postLoad();
    }

    @Override
    public DataContext getContextType()
    {
        return getType();
    }

    @Override
    public DeviceView copyAsView()
    {
        return copy();
    }

    @Override
    public WidgetType getWidgetType()
    {
        return getType();
    }

    @Override
    public Widget copyWidget()
    {
        return copy();
    }

    @Override
    public NodeType getNodeType()
    {
        return getType();
    }

    @Override
    public SceneNode copyNode()
    {
        return copy();
    }

    @Override
    public GraphicsItemType getGraphicsItemType()
    {
        return getType();
    }

    @Override
    public GraphicsItem copyItem()
    {
        return copy();
    }

    @Override
    public ObjectType getObjectType()
    {
        return getType();
    }

    @Override
    public BaseObject copyObject()
    {
        return copy();
    }

    @Override
    public EventSink copySink()
    {
        return copy();
    }

    @Override
    public ContextBase getBaseType()
    {
        return getType();
    }

    @Override
    public Object clone()
    {
        return copy();
    }

    protected String name = "";
    protected boolean enabled;
    /**
     * Maps each item to its own ChangeEventSupport.
     */
    private static HashMap nameListeners;
    private static HashMap enabledListeners;

}
