package unnamed;

/**
 * Answers a pick at a point of a node (in the node's own space), or null to pass.
 */
public interface PickStrategy {
   /**
    * Null means "pass", so a strategy cannot report a null pick.
    */
   Object pick(AbstractModelNode node, double x, double y);
}
