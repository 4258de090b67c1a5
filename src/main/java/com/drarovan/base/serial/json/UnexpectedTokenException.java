package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document read error: see InvalidDocumentException.
 */
public class UnexpectedTokenException extends InvalidDocumentException {
   public UnexpectedTokenException(String message) {
      // Carries only a message. Catching InvalidDocumentException also handles this one.
      super(message);
   }
}
