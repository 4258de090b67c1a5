/*
 * Subclass of the core AtomBase that adds nothing beyond passing its Host container to the
 * superclass constructor.
 */
package unnamed;

public class AtomWrapper extends com.drarovan.ramona.core.AtomBase {
   public AtomWrapper(Host container) {
      super(container);
   }
}
