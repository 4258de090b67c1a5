package unnamed;

/**
 * Tells which nodes a tree search accepts.
 */
public interface NodeFilter {
   boolean accepts(Object obj);
}
