package com.drarovan.ramona.core;

/**
 * The event source handle of an int or double property: its owner and property key.
 */
public class ValueEvent extends PropertyHandle {
   /**
    * Both arguments are stored unchanged; null is not rejected.
    */
   public ValueEvent(Object owner, Object property) {
      super(owner, property);
   }
}
