package unnamed;

/**
 * The secondary port of a chain node.
 */
public interface SecondaryPort {
}
