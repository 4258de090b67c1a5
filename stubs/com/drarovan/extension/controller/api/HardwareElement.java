package com.drarovan.extension.controller.api;

/**
 * Stand-in for the controller extension API's hardware element: an element of a hardware surface,
 * known by its id.
 */
public class HardwareElement {
   private final String id;

   public HardwareElement(String id) {
      this.id = id;
   }

   public String getId() {
      return id;
   }
}
