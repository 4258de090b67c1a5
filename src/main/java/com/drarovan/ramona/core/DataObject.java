package com.drarovan.ramona.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A data object described by a data descriptor; each one gets its own identifier (member 14).
 */
public class DataObject extends EventSink {
   private static final AtomicInteger lastIdentifier = new AtomicInteger();
   /**
    * The first object gets 1; the atomic counter gives objects built concurrently different
    * numbers.
    */
   private final int identifier = lastIdentifier.incrementAndGet();

   public int getIdentifier() {
      return identifier;
   }
}
