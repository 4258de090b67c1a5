package com.drarovan.ramona.core;

/**
 * A handle on one property of one model object: the owner and the property key. The event source
 * handles (FlagEvent, ValueEvent, …) are its forms.
 */
public class PropertyHandle {
   /**
    * There is no equals or hashCode here, so two handles on one property differ.
    */
   private final Object owner;
   private final Object property;

   public PropertyHandle(Object owner, Object property) {
      this.owner = owner;
      this.property = property;
   }

   public Object getOwner() {
      return owner;
   }

   public Object getProperty() {
      return property;
   }
}
