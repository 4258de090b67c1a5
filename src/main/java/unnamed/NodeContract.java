package unnamed;

/**
 * The typed views of a core node.
 */
public interface NodeContract {
}
