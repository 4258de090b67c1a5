/*
 * Base class for chain nodes that hold three replaceable port slots and an ordered list of
 * children, and record each change through the edit context before applying it. A port setter
 * locks the node through ParamLocks. The matching change method then records the change, swaps the
 * field, attaches the new port, runs a subclass hook, notifies listeners and detaches the old
 * port. Listeners live in three static maps keyed by node, shared by every instance and created on
 * first use; dispose removes this node's entries. Child creation, lookup and audio processing are
 * left to subclasses behind final entry points.
 */
package unnamed;

import com.drarovan.ramona.core.ParamLocks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class AbstractChainNode
        extends ModelNode implements ChainNode {

    /**
     * This base version always throws, and every port change, child insert, remove and clear, and
     * several bridge methods call it, so a concrete subclass has to override it.
     */
    public EditContext getEditContext() {
        throw new IllegalStateException();
    }
    protected PrimaryPortImpl primaryPort;
    /**
     * Maps each node to its ChangeEventSupport for primary port changes; it is null until the
     * first listener is added on any node, and it holds only nodes that still have listeners.
     */
    private static HashMap primaryPortListeners;
    protected SecondaryPortImpl secondaryPort;
    private static HashMap secondaryPortListeners;
    protected TertiaryPortImpl tertiaryPort;
    private static HashMap tertiaryPortListeners;
    /**
     * Null until the first insert and again after detachChildren; the readers below treat null as
     * an empty list.
     */
    protected List children;

    protected AbstractChainNode() {
    }

    protected final void initialize() {
    }

    @Override
    public void dispose() {
        // The entries are removed here because the static maps would otherwise keep holding this
        // node as a key after disposal.
        assert FloatCoreModule.isCompatible(!isDisposed());
        if (primaryPortListeners != null) {
            primaryPortListeners.remove(this);
        }
        if (secondaryPortListeners != null) {
            secondaryPortListeners.remove(this);
        }
        if (tertiaryPortListeners != null) {
            tertiaryPortListeners.remove(this);
        }


        super.dispose();
    }

    public abstract NodeContext getContext();

    public PrimaryPortImpl getPrimaryPort() {
        assert isAccessible();
        return primaryPort;
    }

    /**
     * Final, so subclasses change behaviour by overriding assignPrimaryPort or changePrimaryPort
     * instead.
     */
    public final void setPrimaryPort(PrimaryPort port) {
        assert isAccessible();
        assignPrimaryPort(port);
    }

    /**
     * The node is locked around the change so that changePrimaryPort sees the lock it checks for;
     * the lock is released even if the change throws.
     */
    protected void assignPrimaryPort(PrimaryPort port) {
        assert isAccessible();
        // This assertion guards the cast below; with assertions disabled, a port of another type
        // fails there with ClassCastException.
        assert FloatCoreModule.isCompatible(port == null || port instanceof PrimaryPortImpl);

        assert isAccessible();

        ParamLocks.lock(this);
        try {
            changePrimaryPort((PrimaryPortImpl) port);
        } finally {
            ParamLocks.unlock(this);
        }
    }

    protected void changePrimaryPort(PrimaryPortImpl port) {
        assert FloatCoreModule.isCompatible(port == null || port instanceof PrimaryPortImpl);

        assert isAccessible();
        // Requires the caller to hold the lock, so a direct call must be wrapped in lock and
        // unlock as assignPrimaryPort does.
        ParamLocks.checkLocked(this);

        // Acts only on a real change: null to port, port to null, or port to an unequal port; null
        // to null or a port equal to the current one does nothing, so no record or event is
        // produced.
        if ((primaryPort == null) && (port != null) || ((primaryPort != null) && !primaryPort.equals(port))) {
            // Recorded while the field still holds the old port.
            this.recordPropertyChange(getEditContext().getPrimaryPortProperty(), this, port, true);

            PrimaryPortImpl oldPort = this.primaryPort;

            this.primaryPort = port;

            if (port != null) {
                // The new port learns its owning property and node before the hook and listeners
                // run.
                port.setContainer(getEditContext().getPrimaryPortProperty(), this);
                adopt(port);
            }

            // The hook receives the old port, which may be null, while the field already holds the
            // new one.
            onPrimaryPortReplaced(oldPort);

            if (primaryPortListeners != null) {
                ChangeEventSupport support =
                        (ChangeEventSupport) primaryPortListeners.get(this);
                if (support != null) {
                    // The event carries the new port first and the old port second.
                    support.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this,
                                                                     getEditContext().getPrimaryPortProperty()),
                                       port,
                                       oldPort);
                }
            }

            if (oldPort != null) {
                // The old port is detached only after the hook and listeners have run, so during
                // them it still reports this node as its container.
                oldPort.setContainer(null, null);
            }


        }
    }

    /**
     * Does nothing by default apart from the access check; subclasses override it to react to a
     * replaced port.
     */
    protected void onPrimaryPortReplaced(PrimaryPortImpl port) {
        assert isAccessible();
    }

    public void addPrimaryPortListener(ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());

        // Both the shared map and this node's support object are created on first use.
        if (primaryPortListeners == null) {
            primaryPortListeners = new HashMap();
        }

        ChangeEventSupport support =
                (ChangeEventSupport) primaryPortListeners.get(this);
        if (support == null) {
            support = new ChangeEventSupport();
            primaryPortListeners.put(this, support);
        }

        support.addListener(listener);
    }

    public void removePrimaryPortListener(ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        // Removing when no node has ever registered trips this assertion; with assertions off, the
        // null check below makes it a no-op.
        assert FloatCoreModule.isCompatible(primaryPortListeners != null);

        if (primaryPortListeners != null) {
            ChangeEventSupport support =
                    (ChangeEventSupport) primaryPortListeners.get(this);
            if (support != null) {

                support.removeListener(listener);

                // Dropping the entry once the last listener is gone keeps nodes without listeners
                // out of the shared map.
                if (support.getListenerCount() == 0) {
                    primaryPortListeners.remove(this);
                }
            }
        }
    }

    public SecondaryPortImpl getSecondaryPort() {
        assert isAccessible();
        return secondaryPort;
    }

    public final void setSecondaryPort(SecondaryPort port) {
        assert isAccessible();
        assignSecondaryPort(port);
    }

    /**
     * Uses the same locking as assignPrimaryPort; the assertion guards the cast to
     * SecondaryPortImpl.
     */
    protected void assignSecondaryPort(SecondaryPort port) {
        assert isAccessible();
        assert FloatCoreModule.isCompatible(port == null || port instanceof SecondaryPortImpl);

        assert isAccessible();

        ParamLocks.lock(this);
        try {
            changeSecondaryPort((SecondaryPortImpl) port);
        } finally {
            ParamLocks.unlock(this);
        }
    }

    /**
     * Follows the same steps and order as changePrimaryPort, using the secondary port field, hook,
     * listener map and property.
     */
    protected void changeSecondaryPort(SecondaryPortImpl port) {
        assert FloatCoreModule.isCompatible(port == null || port instanceof SecondaryPortImpl);

        assert isAccessible();
        ParamLocks.checkLocked(this);

        if ((secondaryPort == null) && (port != null) || ((secondaryPort != null) && !secondaryPort.equals(port))) {
            this.recordPropertyChange(getEditContext().getSecondaryPortProperty(), this, port, true);

            SecondaryPortImpl oldPort = this.secondaryPort;

            this.secondaryPort = port;

            if (port != null) {
                port.setContainer(getEditContext().getSecondaryPortProperty(), this);
                adopt(port);
            }

            onSecondaryPortReplaced(oldPort);

            if (secondaryPortListeners != null) {
                ChangeEventSupport support =
                        (ChangeEventSupport) secondaryPortListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this,
                                                                     getEditContext().getSecondaryPortProperty()),
                                       port,
                                       oldPort);
                }
            }

            if (oldPort != null) {
                oldPort.setContainer(null, null);
            }


        }
    }

    protected void onSecondaryPortReplaced(SecondaryPortImpl port) {
        assert isAccessible();
    }

    /**
     * Creates the secondary listener map and this node's support object on first use.
     */
    public void addSecondaryPortListener(ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());

        if (secondaryPortListeners == null) {
            secondaryPortListeners = new HashMap();
        }

        ChangeEventSupport support =
                (ChangeEventSupport) secondaryPortListeners.get(this);
        if (support == null) {
            support = new ChangeEventSupport();
            secondaryPortListeners.put(this, support);
        }

        support.addListener(listener);
    }

    public void removeSecondaryPortListener(ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        // With assertions off, removal from an absent map is a no-op.
        assert FloatCoreModule.isCompatible(secondaryPortListeners != null);

        if (secondaryPortListeners != null) {
            ChangeEventSupport support =
                    (ChangeEventSupport) secondaryPortListeners.get(this);
            if (support != null) {

                support.removeListener(listener);

                if (support.getListenerCount() == 0) {
                    secondaryPortListeners.remove(this);
                }
            }
        }
    }

    public TertiaryPortImpl getTertiaryPort() {
        assert isAccessible();
        return tertiaryPort;
    }

    public final void setTertiaryPort(TertiaryPort port) {
        assert isAccessible();
        assignTertiaryPort(port);
    }

    /**
     * Uses the same locking as assignPrimaryPort; the assertion guards the cast to
     * TertiaryPortImpl.
     */
    protected void assignTertiaryPort(TertiaryPort port) {
        assert isAccessible();
        assert FloatCoreModule.isCompatible(port == null || port instanceof TertiaryPortImpl);

        assert isAccessible();

        ParamLocks.lock(this);
        try {
            changeTertiaryPort((TertiaryPortImpl) port);
        } finally {
            ParamLocks.unlock(this);
        }
    }

    /**
     * Follows the same steps and order as changePrimaryPort, using the tertiary port field, hook,
     * listener map and property.
     */
    protected void changeTertiaryPort(TertiaryPortImpl port) {
        assert FloatCoreModule.isCompatible(port == null || port instanceof TertiaryPortImpl);

        assert isAccessible();
        ParamLocks.checkLocked(this);

        if ((tertiaryPort == null) && (port != null) || ((tertiaryPort != null) && !tertiaryPort.equals(port))) {
            this.recordPropertyChange(getEditContext().getTertiaryPortProperty(), this, port, true);

            TertiaryPortImpl oldPort = this.tertiaryPort;

            this.tertiaryPort = port;

            if (port != null) {
                port.setContainer(getEditContext().getTertiaryPortProperty(), this);
                adopt(port);
            }

            onTertiaryPortReplaced(oldPort);

            if (tertiaryPortListeners != null) {
                ChangeEventSupport support =
                        (ChangeEventSupport) tertiaryPortListeners.get(this);
                if (support != null) {
                    support.fireValueChanged(new com.drarovan.ramona.core.ValueChangeEvent(this,
                                                                     getEditContext().getTertiaryPortProperty()),
                                       port,
                                       oldPort);
                }
            }

            if (oldPort != null) {
                oldPort.setContainer(null, null);
            }


        }
    }

    protected void onTertiaryPortReplaced(TertiaryPortImpl port) {
        assert isAccessible();
    }

    /**
     * Creates the tertiary listener map and this node's support object on first use.
     */
    public void addTertiaryPortListener(ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(!isDisposed());

        if (tertiaryPortListeners == null) {
            tertiaryPortListeners = new HashMap();
        }

        ChangeEventSupport support =
                (ChangeEventSupport) tertiaryPortListeners.get(this);
        if (support == null) {
            support = new ChangeEventSupport();
            tertiaryPortListeners.put(this, support);
        }

        support.addListener(listener);
    }

    public void removeTertiaryPortListener(ChangeListener listener) {
        assert FloatCoreModule.isCompatible(listener != null);
        assert isAccessible();
        assert FloatCoreModule.isCompatible(tertiaryPortListeners != null);

        if (tertiaryPortListeners != null) {
            ChangeEventSupport support =
                    (ChangeEventSupport) tertiaryPortListeners.get(this);
            if (support != null) {

                support.removeListener(listener);

                // The node's entry is removed once its last tertiary listener is gone.
                if (support.getListenerCount() == 0) {
                    tertiaryPortListeners.remove(this);
                }
            }
        }
    }


    /**
     * Returns a read-only view that reflects later inserts and removals, or the shared empty list
     * when no list exists.
     */
    public List getChildren() {
        assert isAccessible();
        return children == null
                ? Collections.EMPTY_LIST
                : Collections.unmodifiableList(children);
    }

    public int getChildCount() {
        assert isAccessible();
        return (children == null
                ? 0 : children.size());
    }

    /**
     * With no children, the bounds assertion fails; with assertions off, the call fails on the
     * null list instead.
     */
    public ChildNodeImpl getChild(int i) {
        assert FloatCoreModule.isCompatible(i >= 0);
        assert FloatCoreModule.isCompatible(i < getChildCount());
        assert isAccessible();
        return (ChildNodeImpl) children.get(i);
    }

    /**
     * Returns -1 both when the list was never created and when the child is not in it.
     */
    public int indexOfChild(ChildNode child) {
        assert FloatCoreModule.isCompatible(child != null);
        assert FloatCoreModule.isCompatible(child instanceof ChildNodeImpl);
        assert isAccessible();
        return (children == null
                ? -1 : children.indexOf(child));
    }

    /**
     * An overridable step between the public callers and doInsertChild.
     */
    public void insertChild(ChildNodeImpl child, int i) {
        assert isAccessible();
        doInsertChild(child,
                      i);
    }

    /**
     * Appends by inserting at the current count, so with three children the new one lands at index
     * 3.
     */
    public final void addChild(ChildNodeImpl child) {
        assert isAccessible();
        insertChild(child,
                    getChildCount());
    }

    public void clearChildren() {
        assert isAccessible();
        detachChildren();
    }

    public void doInsertChild(ChildNodeImpl child, int i) {
        // Null is rejected even with assertions disabled, unlike the duplicate and bounds checks
        // that follow.
        if (child == null) {
            throw new IllegalArgumentException();
        }

        assert FloatCoreModule.isCompatible((children == null)
                                            || !children.contains(child));
        assert FloatCoreModule.isCompatible((i >= 0) && (i <= getChildCount()));
        assert isAccessible();

        if (children == null) {
            children = new ArrayList(10);
        }

        // The insert is recorded before the list changes, with the same index the add uses.
        recordInsert(getEditContext().getChildrenProperty(),
                                             this,
                                             child,
                                             i);

        children.add(i,
                     child);
    }

    /**
     * Expects i to be the child's current index; it removes by that position, not by equality,
     * after recording the removal.
     */
    protected void doRemoveChild(ChildNodeImpl child, int i) {
        assert FloatCoreModule.isCompatible(child != null);
        assert FloatCoreModule.isCompatible(children != null);
        assert FloatCoreModule.isCompatible(children.contains(child));
        assert FloatCoreModule.isCompatible((i >= 0) && (i < children.size()));
        assert FloatCoreModule.isCompatible(children.get(i).equals(child));
        assert isAccessible();

        recordRemove(getEditContext().getChildrenProperty(),
                                               this,
                                               child,
                                               i,
                                               false);

        children.remove(i);
    }

    protected void detachChildren() {
        assert isAccessible();

        // An existing but empty list is kept and nothing is recorded; otherwise one clear is
        // recorded and the list is dropped, so the next insert builds a new one.
        if ((children != null) && !children.isEmpty()) {


            recordClear(getEditContext().getChildrenProperty(),
                                                  this);
            children = null;
        }
    }

    public abstract ChildHandleImpl createChild(String nodeId, boolean stub);

    public abstract ChildNodeImpl lookupChild(String nodeId);

    /**
     * Final entry point that checks access and passes every argument unchanged to the subclass
     * hook.
     */
    public final void processAudioBlockWithFx(String s, double buffer0[], double buffer1[], double buffer2[], boolean flag, double d, BlockContext context)
    {
        assert isAccessible();
        doProcessAudioBlockWithFx(s, buffer0, buffer1, buffer2, flag, d, context);
    }

    protected abstract void doProcessAudioBlockWithFx(String s, double buffer0[], double buffer1[], double buffer2[], boolean flag, double d, BlockContext context);

    /**
     * Same as processAudioBlockWithFx but without a BlockContext.
     */
    public final void processAudioBlock(String s, double buffer0[], double buffer1[], double buffer2[], boolean flag, double d)
    {
        assert isAccessible();
        doProcessAudioBlock(s, buffer0, buffer1, buffer2, flag, d);
    }

    protected abstract void doProcessAudioBlock(String s, double buffer0[], double buffer1[], double buffer2[], boolean flag, double d);

    // bridge methods -- used to adapt types
    @Override
    public DataContext getTransactionContext()
    {
        return getEditContext();
    }

    @Override
    public com.drarovan.ramona.core.DeviceView getNodeContext() {
        return getContext();
    }

    @Override
    public EditorContext getEditorContext() {
        return getEditContext();
    }

    @Override
    public ModelNode getParentNode() {
        return getContext();
    }

    @Override
    public Owner getSessionContext() {
        return getEditContext();
    }

    @Override
    public ModelBase getMixerNode() {
        return getContext();
    }

    @Override
    public com.drarovan.ramona.core.EventSink getDeviceNode() {
        return getContext();
    }

    @Override
    public ContextBase getProjectContext() {
        return getEditContext();
    }

    @Override
    public Object clone() {
        return getContext();
    }

    /**
     * Forwards to the abstract lookupChild, so the result depends entirely on the subclass.
     */
    @Override
    public ChildNode findChild(String nodeId) {
        return lookupChild(nodeId);
    }

    /**
     * Forwards to the abstract createChild with the same id and flag.
     */
    @Override
    public ChildHandle openChild(String nodeId, boolean stub) {
        return createChild(nodeId, stub);
    }

    /**
     * These value getters go through the typed accessors, so they also assert that the node is
     * accessible.
     */
    @Override
    public TertiaryPort getTertiaryPortValue() {
        return getTertiaryPort();
    }

    @Override
    public SecondaryPort getSecondaryPortValue() {
        return getSecondaryPort();
    }

    @Override
    public PrimaryPort getPrimaryPortValue() {
        return getPrimaryPort();
    }
}
