package com.drarovan.ramona.core;

/**
 * The event source handle of a double property: its owner and property key.
 */
public class DoubleEvent extends PropertyHandle {
   /**
    * Stores the owner and key as given, without checking either for null.
    */
   public DoubleEvent(Object owner, Object property) {
      super(owner, property);
   }
}
