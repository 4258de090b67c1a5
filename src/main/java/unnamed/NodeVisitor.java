package unnamed;

/**
 * Visits the nodes of a tree: it is handed each node and decides whether to descend below it.
 */
public interface NodeVisitor {
   /**
    * Returning false skips the nodes below this one.
    */
   boolean shouldVisit(AbstractModelNode node);

   void accept(Object value);
}
