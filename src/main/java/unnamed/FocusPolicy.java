package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Chooses where focus enters a group of focusable nodes: moving right or down it takes the node
 * that starts first on that axis, moving left or up the one that ends last.
 */
public class FocusPolicy
{
  /**
   * @return the chosen candidate (a list of AbstractModelNode), the first of equals; null for none.
   */
  public AbstractModelNode select(FocusDirection direction, List candidates)
  {
    AbstractModelNode best = null;
    double bestEdge = 0;
    for (Iterator it = candidates.iterator(); it.hasNext();)
    {
      AbstractModelNode node = (AbstractModelNode)it.next();
      double start = node.getPosition().getCoordinate(direction.getAxis());
      // A node at 10 with extent 30 counts as 10 moving right or down, and as 40 moving left or
      // up.
      double edge = direction.isForward() ? start : start + node.getExtent(direction.getAxis());
      // The comparison is strict, so the first of equal edges stays chosen.
      if (best == null || (direction.isForward() ? edge < bestEdge : edge > bestEdge))
      {
        best = node;
        bestEdge = edge;
      }
    }
    return best;
  }
}
