package com.drarovan.base.serial;

/**
 * A document read error: see InvalidDocumentException.
 */
public class CannotConvertTypeException extends InvalidDocumentException {
   public CannotConvertTypeException(String message) {
      // Carries only a message. Catching InvalidDocumentException also handles this one.
      super(message);
   }
}
