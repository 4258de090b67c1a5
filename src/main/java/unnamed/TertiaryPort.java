package unnamed;

/**
 * The tertiary port of a chain node.
 */
public interface TertiaryPort {
}
