package unnamed;

/**
 * A control's colour, by its index in the colour palette.
 */
public final class SliderColor extends IntCodedValue {
    /**
     * Package-private, so colours are made only inside the package, from their palette index.
     */
    SliderColor(int index) {
        super(index);
    }
}
