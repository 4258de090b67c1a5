package unnamed;

/**
 * The kinds of length a widget has along an axis.
 */
public enum LengthKind
{
    /**
     * LinearArranger and LayoutHint ask for PREFERRED_LENGTH; the limits come from getMinLength
     * and getMaxLength.
     */
    MINIMUM_LENGTH, PREFERRED_LENGTH, MAXIMUM_LENGTH, USEFUL_MAXIMUM_LENGTH
}
