package unnamed;

/**
 * A slider's drawing style, by its index among the styles.
 */
public final class SliderStyle extends IntCodedValue {
    /**
     * Package-private; styles come from SliderStyleType.getValue by index.
     */
    SliderStyle(int index) {
        super(index);
    }
}
