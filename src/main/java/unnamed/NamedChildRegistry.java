/*
 * Keeps children keyed by display name and creates each one on its first request. getOrCreateChild
 * looks the name up. On a miss it builds a child with the subclass's createChild, stores it,
 * attaches it to the context's root model and registers it. Most interface getters forward to
 * getCore or getContext. getContext here always throws IllegalStateException, so a subclass must
 * override it before children can be created or those getters used.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class NamedChildRegistry extends ModelBase implements ChildContainer {
   /**
    * LinkedHashMap keeps names in the order their children were first created.
    */
   protected final Map children = new LinkedHashMap();

   protected NamedChildRegistry() {
   }

   protected final void onInit() {
   }

   protected abstract Child createChild();

   public abstract CoreHandle getCore();

   public Context getContext() {
      throw new IllegalStateException();
   }

   public Child getDefaultChild() {
      assert this.isInitialized();

      // The default child is keyed by the display name the device registry gives this object. A
      // missing entry fails the assert, or throws NullPointerException at getDisplayName when
      // assertions are off.
      com.drarovan.ramona.core.DeviceEntry device = com.drarovan.ramona.core.DeviceRegistry.lookup((com.drarovan.ramona.core.RegistryObject)this);

      assert FloatCoreModule.isCompatible(device != null);

      return this.getOrCreateChild(device.getDisplayName());
   }

   public Child getOrCreateChild(String displayName) {
      assert FloatCoreModule.isCompatible(displayName != null);

      assert FloatCoreModule.isCompatible(!displayName.isEmpty());

      assert this.isInitialized();

      // The asserts run only with assertions enabled, so this check still rejects null in normal
      // runs; an empty name passes when assertions are off.
      if(displayName == null) {
         throw new NullPointerException("Display name was null");
      } else {
         Child child = (Child)this.children.get(displayName);
         if(child == null) {
            child = this.createChild();
            // The child goes into the map first, so any later call with the same name returns it
            // without repeating attach and registration.
            this.children.put(displayName, child);
            child.attach(this.getContext().getRootModel(), this);
            this.registerChild(child);
         }

         return child;
      }
   }

   @Override
   public DataContext getDataContext() {
      return this.getContext();
   }

   @Override
   public com.drarovan.ramona.core.DeviceView getProvider() {
      return this.getCore();
   }

   @Override
   public Owner getOwner() {
      return this.getContext();
   }

   @Override
   public ModelBase getBase() {
      return this.getCore();
   }

   @Override
   public com.drarovan.ramona.core.EventSink getHost() {
      return this.getCore();
   }

   @Override
   public ContextBase getSession() {
      return this.getContext();
   }

   @Override
   public Object clone() {
      return this.getCore();
   }

   @Override
   public Tracker2 getTracker() {
      // The default child is created on the first call and returned from the map after that.
      return this.getDefaultChild();
   }
}
