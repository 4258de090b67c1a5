/*
 * Ties a mutable point to a BoundsElement while the handle is attached. onAttach installs the
 * point as the element's anchor, setPosition moves that same object in place, and onDetach clears
 * the anchor and drops the point, so setPosition after detach throws NullPointerException.
 */
package unnamed;

public class PointHandle extends InteractionHandle {
    private BoundsElement bounds;
    private MutablePosition point;

    public PointHandle(BoundsElement bounds, double x, double y) {
        super(bounds.getContext());
        this.bounds = bounds;
        this.point = MutablePosition.of(x, y);
    }

    @Override
    public void onAttach() {
        this.bounds.setAnchor(this.point);
    }

    @Override
    public void onDetach() {
        this.bounds.setAnchor(null);
        this.point = null;
    }

    public BoundsElement getBounds() {
        return this.bounds;
    }

    public void setPosition(double x, double y) {
        this.point.setX(x);
        this.point.setY(y);
    }
}
