package com.drarovan.ramona.core;

/**
 * The event source handle of a boolean property: its owner and property key.
 */
public class FlagEvent extends PropertyHandle {
   /**
    * Both arguments are stored unchanged; null is not rejected.
    */
   public FlagEvent(Object owner, Object property) {
      super(owner, property);
   }
}
