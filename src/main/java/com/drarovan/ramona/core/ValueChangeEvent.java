package com.drarovan.ramona.core;

/**
 * The event source handle of a changed property: its owner and property key.
 */
public class ValueChangeEvent extends PropertyHandle {
   /**
    * Keeps only the owner and key; nothing is registered or listened to.
    */
   public ValueChangeEvent(Object owner, Object property) {
      super(owner, property);
   }
}
