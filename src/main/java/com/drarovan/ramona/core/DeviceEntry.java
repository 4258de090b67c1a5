package com.drarovan.ramona.core;

/**
 * What the device registry knows of a registered object: its display name.
 */
public class DeviceEntry {
   /**
    * Set once at construction; a new name needs a new entry registered.
    */
   private final String displayName;

   public DeviceEntry(String displayName) {
      this.displayName = displayName;
   }

   public String getDisplayName() {
      return displayName;
   }
}
