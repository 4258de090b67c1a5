package unnamed;

/**
 * Decides which nodes of a tree a search accepts.
 */
public interface NodeFilter {
   /**
    * Takes any object, not only nodes; returning false leaves it out of the search.
    */
   boolean accepts(Object obj);
}
