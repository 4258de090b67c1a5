package com.drarovan.ramona.core;

/**
 * The event source handle of a numeric parameter property: its owner and property key.
 */
public class NumericParameter extends PropertyHandle {
   /**
    * Both arguments are stored unchanged; null is not rejected.
    */
   public NumericParameter(Object owner, Object property) {
      super(owner, property);
   }
}
