package unnamed;

/**
 * The interface of a child object a widget property holds.
 */
public interface IChildEvent {
}
