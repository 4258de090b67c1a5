package unnamed;

import com.drarovan.base.geom.DoubleRectangle;

/**
 * Answers a pick at a point and its surrounding region of a node (in the node's own space), or
 * null to pass.
 */
public interface RectPickStrategy {
   /**
    * x, y and region must already be in the node's space.
    */
   Object pick(AbstractModelNode node, double x, double y, DoubleRectangle region);
}
