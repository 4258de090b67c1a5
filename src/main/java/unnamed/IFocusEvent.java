package unnamed;

/**
 * The interface of a focus event a widget property holds.
 */
public interface IFocusEvent {
}
