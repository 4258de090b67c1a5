package com.drarovan.ramona.core;

/**
 * The event source handle of a child property: its owner and property key.
 */
public class PropertyRef extends PropertyHandle {
   /**
    * Keeps only the owner and key; nothing is registered or listened to.
    */
   public PropertyRef(Object owner, Object property) {
      super(owner, property);
   }
}
