package com.drarovan.ramona.core;

/**
 * The event source handle of an enum property: its owner and property key.
 */
public class EnumEvent extends PropertyHandle {
   /**
    * Keeps only the owner and key; nothing is registered or listened to.
    */
   public EnumEvent(Object owner, Object property) {
      super(owner, property);
   }
}
