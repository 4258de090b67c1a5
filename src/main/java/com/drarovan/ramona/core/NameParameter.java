package com.drarovan.ramona.core;

/**
 * The event source handle of a name property: its owner and property key.
 */
public class NameParameter extends PropertyHandle {
   /**
    * Keeps only the owner and key; nothing is registered or listened to.
    */
   public NameParameter(Object owner, Object property) {
      super(owner, property);
   }
}
