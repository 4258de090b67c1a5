package unnamed;

/**
 * A handle the user drags in a scene; it is told when it is attached to and detached from the
 * scene.
 */
public abstract class InteractionHandle {
    private final GraphicsScene context;

    protected InteractionHandle(GraphicsScene context) {
        this.context = context;
    }

    public GraphicsScene getContext() {
        return context;
    }

    /**
     * Empty here; subclasses override this and onDetach to act on attach and detach.
     */
    public void onAttach() {
    }

    public void onDetach() {
    }
}
