package unnamed;

/**
 * A position that moves: a point whose coordinates may be set.
 */
public class MutablePosition extends Position {
    private double x;
    private double y;

    /**
     * Makes a new position on each call, so positions never share coordinates.
     */
    public static MutablePosition of(double x, double y) {
        MutablePosition position = new MutablePosition();
        position.x = x;
        position.y = y;
        return position;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    /**
     * Setting one coordinate leaves the other as it was.
     */
    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }
}
