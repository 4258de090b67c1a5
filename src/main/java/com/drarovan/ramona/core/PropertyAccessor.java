package com.drarovan.ramona.core;

/**
 * The event source handle of a reference property: its owner and property key.
 */
public class PropertyAccessor extends PropertyHandle {
   /**
    * Stores the owner and key as given, without checking either for null.
    */
   public PropertyAccessor(Object owner, Object property) {
      super(owner, property);
   }
}
