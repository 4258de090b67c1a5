package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document read error: see InvalidDocumentException.
 */
public class CannotReadAbstractObjectException extends InvalidDocumentException {
   public CannotReadAbstractObjectException(String message) {
      // The message goes to InvalidDocumentException unchanged; no cause is attached.
      super(message);
   }
}
