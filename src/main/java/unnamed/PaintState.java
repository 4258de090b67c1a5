package unnamed;

/**
 * The colour state a widget paints with; two states with the same colour pass each other's check.
 */
public final class PaintState {
    public static final PaintState DEFAULT = new PaintState(0, 0, 0);

    private final int red;
    private final int green;
    private final int blue;

    public PaintState(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /**
     * @return whether the other state has this state's colour.
     */
    public boolean check(PaintState other) {
        // Null never matches; NONE matches only another state whose three channels are also -1.
        return other != null && red == other.red && green == other.green && blue == other.blue;
    }

    /**
     * The state that paints nothing.
     */
    public static final PaintState NONE = new PaintState(-1, -1, -1);

    public boolean isEmpty() {
        // Only red is tested, so any state with a negative red counts as empty.
        return red < 0;
    }

    /**
     * @return the colour as 0xRRGGBB.
     */
    public int getRgb() {
        // Expects each channel in 0–255; (18, 52, 86) gives 0x123456.
        return red << 16 | green << 8 | blue;
    }
}
