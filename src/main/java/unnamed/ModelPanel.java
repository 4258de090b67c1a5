/*
 * Panel built on a PanelModel's root node, with hit tests, child acceptance and layout all handed
 * to that model. The child check and the layout pass both read the root's children setting as a
 * list and give it to the model's layout.
 */
package unnamed;

import java.util.List;

public class ModelPanel extends AbstractPanel {
   
   private final PanelModel model;

   public ModelPanel( PanelModel model) {
      super(model.getRoot(), true);
      this.model = model;
   }

   protected PanelHit findPanelAt(double x, double y) {
      return model.hitTest(x, y);
   }

   @Override
   protected boolean acceptsChild(final ChildSpec newChild) {
      // Without a layout, or with one that can't arrange the current children, no child is
      // accepted and the superclass is never asked.
      PanelLayout layout = model.getLayout();
      if (layout == null || 
            !layout.canLayout((List) model.getRoot().getChildrenSetting().getValue()))
         return false;
      return super.acceptsChild(newChild);
   }

   @Override
   protected void layoutChildren(LayoutPass layoutPass) {
      model.getLayout().layoutChildren((List) model.getRoot().getChildrenSetting().getValue(), layoutPass);
   }

   @Override
   protected Object hitTestAt(final double x, final double y) {
      return findPanelAt(x, y);
   }

}
