package com.drarovan.base.serial;

/**
 * A document read error: see InvalidDocumentException.
 */
public class InvalidPropertyIdentifierException extends InvalidDocumentException {
   public InvalidPropertyIdentifierException(String message) {
      // Carries only a message. Catching InvalidDocumentException also handles this one.
      super(message);
   }
}
