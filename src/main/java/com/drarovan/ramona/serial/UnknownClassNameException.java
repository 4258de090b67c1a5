package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document read error: see InvalidDocumentException.
 */
public class UnknownClassNameException extends InvalidDocumentException {
   /**
    * Passes the message on unchanged; no cause is attached.
    */
   public UnknownClassNameException(String message) {
      super(message);
   }
}
