package unnamed;

/**
 * Visits the nodes of a tree walk and tells whether to descend below a node.
 */
public interface NodeVisitor {
   boolean shouldVisit(AbstractModelNode node);

   void accept(Object value);
}
