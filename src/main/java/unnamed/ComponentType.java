/*
 * Type descriptor for component objects, named "component_with_channel_count" with uid 912. It
 * adds one integer property, channel_count with key 607, after the inherited properties. Every
 * per-property operation (assign, read, set, bind, add and remove listener) arrives through an
 * override that takes a DeviceView and casts it to ComponentObject. A typed helper then dispatches
 * by key: 607 goes to the component's own channel-count members, and any other key goes to the
 * superclass. The property descriptor is created on first use and kept in a static field.
 */
package unnamed;

import java.util.List;

public class ComponentType extends ObjectType {
   /**
    * Shared instance; channelCountProperty passes it as the owner of the descriptor it builds.
    */
   public static final ComponentType instance = new ComponentType();
   /**
    * Static, so one descriptor is shared by this type and by any subclass built through the
    * protected constructor.
    */
   private static PropertyDescriptor channelCount = null;

   private ComponentType() {
      this("component_with_channel_count", 912);
   }

   protected ComponentType(String definedName, int uid) {
      super(definedName, uid);
   }

   @Override
   public void registerProperties() {
      // Fills the static ObjectType.PROPERTIES list, so channel_count joins that list rather than
      // one held by this type.
      this.collectProperties(ObjectType.PROPERTIES);
   }

   @Override
   protected void collectProperties(List properties) {
      super.collectProperties(properties);
      // The superclass entries go in first, so channel_count follows them in the list.
      this.addProperty(this.channelCountProperty(), properties);
   }

   @Override
   public void initialize() {
      super.initialize();
   }

   @Override
   public Class instanceClass() {
      return ComponentObject.class;
   }

   @Override
   public String parentTypeName() {
      return "component";
   }

   public PropertyDescriptor channelCountProperty() {
      // Built on the first call with key 607, this type as owner, IntegerType values and a default
      // of 0, then tagged with category "audio". Later calls return the same object.
      if (channelCount == null) {
         channelCount = new PropertyDescriptor("channel_count", 607, instance, IntegerType.INSTANCE, IntegerType.INSTANCE.valueOf(0), 394);
         channelCount.setAttribute("category", "audio");
      }

      assert FloatCoreModule.isCompatible(channelCount != null);

      return channelCount;
   }

   /**
    * For key 607 this writes the channelCount field directly rather than going through
    * setChannelCount as setValue does. A value that is not an IntegerValue throws
    * ClassCastException.
    */
   protected void assignValue(ComponentObject component, int key, com.drarovan.ramona.core.Value value) {
      assert FloatCoreModule.isCompatible(component != null);
      assert FloatCoreModule.isCompatible(key != 0);

      switch(key) {
         case 607:
            component.channelCount = (IntegerValue)value;
            break;
         default:
            super.assignProperty(component, key, value);
      }
   }

   /**
    * Key 607 is read through getChannelCount; any other key falls back to ObjectType's
    * readProperty.
    */
   public com.drarovan.ramona.core.Value readValue(ComponentObject component, int key) {
      assert FloatCoreModule.isCompatible(component != null);
      assert FloatCoreModule.isCompatible(key != 0);

      switch(key) {
         case 607:
            return component.getChannelCount();
         default:
            return super.readProperty(component, key);
      }
   }

   /**
    * Key 607 goes through setChannelCount rather than the bare field, unlike assignValue.
    */
   public void setValue(ComponentObject component, int key, com.drarovan.ramona.core.Value value) {
      assert FloatCoreModule.isCompatible(component != null);
      assert FloatCoreModule.isCompatible(key != 0);

      switch(key) {
         case 607:
            component.setChannelCount((IntegerValue)value);
            break;
         default:
            super.setProperty(component, key, value);
      }
   }

   /**
    * Key 607 binds through bindChannelCount, and the binding must be an IntegerValue.
    */
   public void setBinding(ComponentObject component, int key, com.drarovan.ramona.core.Value xBinding) {
      assert FloatCoreModule.isCompatible(component != null);
      assert FloatCoreModule.isCompatible(key != 0);

      switch(key) {
         case 607:
            component.bindChannelCount((IntegerValue)xBinding);
            break;
         default:
            super.bindProperty(component, key, xBinding);
      }
   }

   /**
    * Key 607 registers the listener on the component's channel count; other keys use the
    * superclass registration.
    */
   public void addListener(ComponentObject component, int key, ChangeListener listener) {
      assert FloatCoreModule.isCompatible(component != null);
      assert FloatCoreModule.isCompatible(key != 0);

      switch(key) {
         case 607:
            component.addChannelCountListener(listener);
            break;
         default:
            super.addPropertyListener(component, key, listener);
      }
   }

   /**
    * Mirrors addListener for removal, with the same key dispatch.
    */
   public void removeListener(ComponentObject component, int key, ChangeListener listener) {
      assert FloatCoreModule.isCompatible(component != null);
      assert FloatCoreModule.isCompatible(key != 0);

      switch(key) {
         case 607:
            component.removeChannelCountListener(listener);
            break;
         default:
            super.removePropertyListener(component, key, listener);
      }
   }

   /**
    * These DeviceView overrides are the entry points. Each casts to ComponentObject, so any other
    * view throws ClassCastException. The super calls in the helpers reach ObjectType's
    * implementations rather than these overrides, so unknown keys do not loop back.
    */
   @Override
   public void removePropertyListener(com.drarovan.ramona.core.DeviceView device, int key, ChangeListener listener) {
      this.removeListener((ComponentObject)device, key, listener);
   }

   @Override
   public void addPropertyListener(com.drarovan.ramona.core.DeviceView device, int key, ChangeListener listener) {
      this.addListener((ComponentObject)device, key, listener);
   }

   @Override
   public void bindProperty(com.drarovan.ramona.core.DeviceView device, int key, com.drarovan.ramona.core.Value xBinding) {
      this.setBinding((ComponentObject)device, key, xBinding);
   }

   @Override
   public void setProperty(com.drarovan.ramona.core.DeviceView device, int key, com.drarovan.ramona.core.Value value) {
      this.setValue((ComponentObject)device, key, value);
   }

   @Override
   protected void assignProperty(com.drarovan.ramona.core.DeviceView device, int key, com.drarovan.ramona.core.Value value) {
      this.assignValue((ComponentObject)device, key, value);
   }

   @Override
   public com.drarovan.ramona.core.Value readProperty(com.drarovan.ramona.core.DeviceView device, int key) {
      return this.readValue((ComponentObject)device, key);
   }
}
