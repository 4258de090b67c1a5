package unnamed;

/**
 * A layout node that shows the browser.
 */
public abstract class BrowserView extends ViewNode {
   /**
    * Subclasses pass their layout id straight up to ViewNode.
    */
   protected BrowserView(String id) {
      super(id);
   }
}
