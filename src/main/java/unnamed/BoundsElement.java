package unnamed;

/**
 * An element of a scene whose bounds hang on an anchor position.
 */
public class BoundsElement {
    /**
     * The scene is fixed at construction; the anchor starts null, so the bounds start free.
     */
    private final GraphicsScene context;
    private Position anchor;

    public BoundsElement(GraphicsScene context) {
        this.context = context;
    }

    public GraphicsScene getContext() {
        return context;
    }

    public Position getAnchor() {
        return anchor;
    }

    /**
     * Hangs the bounds on the position; null frees them.
     */
    public void setAnchor(Position anchor) {
        this.anchor = anchor;
    }
}
