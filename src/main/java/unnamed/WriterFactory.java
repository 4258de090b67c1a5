package unnamed;

/**
 * Makes the writers that paste clipboard content into the areas of a pod.
 */
public interface WriterFactory {
}
