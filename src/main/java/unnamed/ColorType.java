package unnamed;

/**
 * The type of palette colours.
 */
public final class ColorType {
    public static final ColorType INSTANCE = new ColorType();

    private ColorType() {
    }

    public SliderColor getValue(int index) {
        // Makes a new colour on each call; nothing is cached by index.
        return new SliderColor(index);
    }
}
