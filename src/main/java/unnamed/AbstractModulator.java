/*
 * Abstract base for a modulator event sink that holds a source sink plus index and order integers,
 * all set through init. eventSink, deviceView and clone return the subclass's device().
 * dataContext and contextBase return context(), which throws IllegalStateException unless a
 * subclass overrides it.
 */
package unnamed;

public abstract class AbstractModulator extends com.drarovan.ramona.core.EventSink implements ModulatorNode {
   protected com.drarovan.ramona.core.EventSink source;
   protected int index = 0;
   protected int order = 0;

   protected AbstractModulator() {
   }

   protected final void init(com.drarovan.ramona.core.EventSink device, int index, int order) {
      // A null device keeps any previously set source, while index and order are overwritten on
      // every call.
      if (device != null) {
         this.source = device;
      }

      this.index = index;
      this.order = order;
   }

   public abstract ModulatorModel device();

   public ModulatorType context() {
      throw new IllegalStateException();
   }

   public com.drarovan.ramona.core.EventSink source() {
      return this.source;
   }

   public int index() {
      return this.index;
   }

   @Override
   public int order() {
      return this.order;
   }

   public abstract boolean isActive();

   @Override
   public com.drarovan.ramona.core.EventSink eventSink() {
      return this.device();
   }

   @Override
   public DataContext dataContext() {
      return this.context();
   }

   @Override
   public com.drarovan.ramona.core.DeviceView deviceView() {
      return this.device();
   }

   @Override
   public ContextBase contextBase() {
      return this.context();
   }

   @Override
   public Object clone() {
      return this.device();
   }
}
