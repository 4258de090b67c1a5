package com.drarovan.ramona.core;

/**
 * Holds the value a widget shows.
 */
public class ValueHolder {
   /**
    * Null until setValue is first called; null may also be set.
    */
   private Object value;

   public Object getValue() {
      return value;
   }

   public void setValue(Object value) {
      this.value = value;
   }
}
