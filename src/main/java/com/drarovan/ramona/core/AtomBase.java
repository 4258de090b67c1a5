package com.drarovan.ramona.core;

import unnamed.Host;

/**
 * An atom placed in the host that contains it.
 */
public class AtomBase extends EventSink {
   /**
    * The host given at construction; getContainer answers it, not the EventSink owner.
    */
   private final Host container;

   public AtomBase(Host container) {
      this.container = container;
   }

   @Override
   public Object getContainer() {
      return container;
   }
}
