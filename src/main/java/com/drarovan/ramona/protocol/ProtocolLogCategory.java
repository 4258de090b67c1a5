package com.drarovan.ramona.protocol;

import unnamed.LogCategory;

/**
 * The log category of a protocol.
 */
public class ProtocolLogCategory extends LogCategory {
   public ProtocolLogCategory(String name) {
      // The name is passed on as given; no prefix is added here.
      super(name);
   }
}
