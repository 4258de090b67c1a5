package com.drarovan.base.serial.binary;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document read error: see InvalidDocumentException.
 */
public class UnknownTypeIdentifierException extends InvalidDocumentException {
   public UnknownTypeIdentifierException(String message) {
      // Carries only a message. Catching InvalidDocumentException also handles this one.
      super(message);
   }
}
