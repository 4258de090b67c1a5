package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document read error: see InvalidDocumentException.
 */
public class StringTooLongException extends InvalidDocumentException {
   /**
    * Passes the message on unchanged; no cause is attached.
    */
   public StringTooLongException(String message) {
      super(message);
   }
}
