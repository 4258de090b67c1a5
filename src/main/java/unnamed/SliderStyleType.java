/*
 * Gives out slider styles by index through one shared instance, building a new style on each call.
 */
package unnamed;

/**
 * The type of slider styles.
 */
public final class SliderStyleType {
    public static final SliderStyleType INSTANCE = new SliderStyleType();

    private SliderStyleType() {
    }

    public SliderStyle getValue(int index) {
        return new SliderStyle(index);
    }
}
