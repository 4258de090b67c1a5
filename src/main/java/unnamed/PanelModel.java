package unnamed;

/**
 * The model a panel shows: its root, the layout of the root's children, and what lies at a point.
 */
public interface PanelModel {
   PanelNode getRoot();

   PanelLayout getLayout();

   PanelHit hitTest(double x, double y);
}
