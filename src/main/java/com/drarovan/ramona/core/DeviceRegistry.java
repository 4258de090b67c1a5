package com.drarovan.ramona.core;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the entry registered for each object, as long as the object lives.
 */
public final class DeviceRegistry {
   /**
    * Weak keys: an entry goes once its object is otherwise unreachable; keys compare by equals.
    */
   private static final Map<RegistryObject, DeviceEntry> entries = new WeakHashMap<>();

   private DeviceRegistry() {
   }

   public static synchronized void register(RegistryObject object, DeviceEntry entry) {
      entries.put(object, entry);
   }

   /**
    * @return the entry registered for the object, or null.
    */
   public static synchronized DeviceEntry lookup(RegistryObject object) {
      return entries.get(object);
   }
}
