package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document read error: see InvalidDocumentException.
 */
public class NullValueNotAllowedException extends InvalidDocumentException {
   /**
    * Passes the message on unchanged; no cause is attached.
    */
   public NullValueNotAllowedException(String message) {
      super(message);
   }
}
