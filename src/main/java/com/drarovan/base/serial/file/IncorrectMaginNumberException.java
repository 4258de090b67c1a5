package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document read error: see InvalidDocumentException.
 */
public class IncorrectMaginNumberException extends InvalidDocumentException {
   public IncorrectMaginNumberException(String message) {
      // Carries only a message. Catching InvalidDocumentException also handles this one.
      super(message);
   }
}
