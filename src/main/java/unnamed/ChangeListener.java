package unnamed;

/**
 * Listens to the changes of a value: the event holds the source, the new and the old value.
 */
@FunctionalInterface
public interface ChangeListener extends ValueEventListener<ValueEvent> {
}
