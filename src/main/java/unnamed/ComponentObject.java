package unnamed;

import com.drarovan.ramona.core.EventSink;

/**
 * A component with a channel count (member 607 of ComponentType) and its listeners.
 */
public class ComponentObject extends EventSink {
   private final MemberListeners listeners = new MemberListeners();
   /**
    * Starts at a count of 0.
    */
   IntegerValue channelCount = IntegerType.INSTANCE.valueOf(0);

   public IntegerValue getChannelCount() {
      return channelCount;
   }

   /**
    * Records the change, then stores the count and tells its listeners.
    */
   public void setChannelCount(IntegerValue value) {
      // The change is recorded first. bindChannelCount alone stores and notifies without
      // recording.
      recordChange(607, this, value);
      bindChannelCount(value);
   }

   /**
    * Stores the count and tells its listeners, without recording a change.
    */
   public void bindChannelCount(IntegerValue value) {
      IntegerValue old = channelCount;
      channelCount = value;
      // Listeners get the new value and then the old one, under member 607.
      listeners.changed(this, 607, value, old);
   }

   public void addChannelCountListener(ChangeListener listener) {
      listeners.add(607, listener);
   }

   public void removeChannelCountListener(ChangeListener listener) {
      listeners.remove(607, listener);
   }
}
