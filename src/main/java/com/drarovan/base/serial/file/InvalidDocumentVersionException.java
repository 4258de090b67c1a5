package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document read error: see InvalidDocumentException.
 */
public class InvalidDocumentVersionException extends InvalidDocumentException {
   public InvalidDocumentVersionException(String message) {
      // Carries only a message. Catching InvalidDocumentException also handles this one.
      super(message);
   }
}
