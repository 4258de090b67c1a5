package com.drarovan.ramona.core;

/**
 * A model object that another model object adopts under a property key.
 */
public abstract class ModelObject extends EventSink {
   /**
    * Adopts this object as the owner's child under the key; a null owner releases it (a form of
    * setParent).
    */
   public void setOwner(Object key, ModelObject owner) {
      // Does not register this object with the owner; dispose reaches it only after registerChild.
      setParent(key, owner);
   }
}
