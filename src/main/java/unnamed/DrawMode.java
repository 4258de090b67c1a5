package unnamed;

/**
 * How items are drawn.
 */
public interface DrawMode {
}
