package com.drarovan.ramona.core;

/**
 * The event source handle of a text property: its owner and property key.
 */
public class TextAccessor extends PropertyHandle {
   /**
    * Stores the owner and key as given, without checking either for null.
    */
   public TextAccessor(Object owner, Object property) {
      super(owner, property);
   }
}
