/*
 * Abstract base for a model device node that routes its interface accessors to two methods.
 * Subclasses supply view(), which backs deviceView, modelObject, modelBase, eventSink and clone.
 * context() throws IllegalStateException here, so subclasses must override it before dataContext,
 * objectType, owner, contextBase or attach can succeed.
 */
package unnamed;

public abstract class AbstractDevice extends ModelObject implements DeviceNode {
   protected AbstractDevice() {
   }

   protected final void resetState() {
   }

   public abstract DeviceModel view();

   public DeviceType context() {
      throw new IllegalStateException();
   }

   /**
    * Wraps this object in a RefreshBinding and registers it with the context's registry. The cast
    * makes this fail with ClassCastException unless the subclass implements Refreshable.
    */
   protected void attachRefreshable() {
      this.attach(new RefreshBinding((Refreshable)this));
   }

   protected void attach(RefreshBinding observable) {
      this.bindRefresh(this.context().registry(), this, observable);
   }

   @Override
   public DataContext dataContext() {
      return this.context();
   }

   @Override
   public com.drarovan.ramona.core.DeviceView deviceView() {
      return this.view();
   }

   @Override
   public ObjectType objectType() {
      return this.context();
   }

   @Override
   public ModelObject modelObject() {
      return this.view();
   }

   @Override
   public Owner owner() {
      return this.context();
   }

   @Override
   public ModelBase modelBase() {
      return this.view();
   }

   @Override
   public com.drarovan.ramona.core.EventSink eventSink() {
      return this.view();
   }

   @Override
   public ContextBase contextBase() {
      return this.context();
   }

   @Override
   public Object clone() {
      return this.view();
   }
}
