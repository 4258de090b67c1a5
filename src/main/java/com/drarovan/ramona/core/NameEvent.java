package com.drarovan.ramona.core;

/**
 * The event source handle of a name property: its owner and property key.
 */
public class NameEvent extends PropertyHandle {
   /**
    * Stores the owner and key as given, without checking either for null.
    */
   public NameEvent(Object owner, Object property) {
      super(owner, property);
   }
}
