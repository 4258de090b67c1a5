package unnamed;

/**
 * The type of a value.
 */
public interface ValueType {
}
