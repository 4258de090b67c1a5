package unnamed;

/**
 * A source of values.
 */
public interface DataSource {
}
