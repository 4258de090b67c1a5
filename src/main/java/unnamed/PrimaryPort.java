package unnamed;

/**
 * The primary port of a chain node.
 */
public interface PrimaryPort {
}
