/*
 * Abstract base for a channel document node that holds one event sink and routes every interface
 * accessor through three methods. sinkView returns sink(), the stored field. dataContext,
 * channelObjectType and contextBase return kind(), the single ChannelType instance. deviceView,
 * channelObject, eventSink and clone return copy(). The constructor leaves the sink unset, so
 * subclasses must call setSink before sink() returns anything but null.
 */
package unnamed;

public abstract class AbstractChannelBase extends ChannelObject implements com.drarovan.flt.document.core.iface.DocumentNode {
   protected com.drarovan.ramona.core.EventSink sink;

   protected AbstractChannelBase() {
   }

   protected final void setSink(com.drarovan.ramona.core.EventSink device) {
      // The non-null check runs only with assertions enabled; otherwise a null sink is stored as
      // is.
      assert FloatCoreModule.isCompatible(device != null);

      this.sink = device;
   }

   /**
    * Each call builds a new ViewFactory. The cast requires the concrete subclass to be a
    * ChannelModel, or a ClassCastException is thrown.
    */
   public ChannelModel copy() {
      return new com.drarovan.ramona.core.ViewFactory().copy((ChannelModel)this);
   }

   public ChannelType kind() {
      return ChannelType.INSTANCE;
   }

   @Override
   public com.drarovan.ramona.core.EventSink sink() {
      return this.sink;
   }

   @Override
   public com.drarovan.ramona.core.DeviceView sinkView() {
      return this.sink();
   }

   @Override
   public DataContext dataContext() {
      return this.kind();
   }

   @Override
   public com.drarovan.ramona.core.DeviceView deviceView() {
      return this.copy();
   }

   @Override
   public ChannelObjectType channelObjectType() {
      return this.kind();
   }

   @Override
   public ChannelObject channelObject() {
      return this.copy();
   }

   @Override
   public com.drarovan.ramona.core.EventSink eventSink() {
      return this.copy();
   }

   @Override
   public ContextBase contextBase() {
      return this.kind();
   }

   @Override
   public Object clone() {
      return this.copy();
   }
}
