package com.drarovan.ramona.core;

/**
 * The event source handle of a state property: its owner and property key.
 */
public class StateAccessor extends PropertyHandle {
   /**
    * Both arguments are stored unchanged; null is not rejected.
    */
   public StateAccessor(Object owner, Object property) {
      super(owner, property);
   }
}
