package unnamed;

/**
 * The interface of a focus pair a widget property holds.
 */
public interface IFocusPair {
}
