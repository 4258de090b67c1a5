/*
 * Signals a failed document read as an InvalidDocumentException subtype, holding only the message
 * its thrower supplies.
 */
package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document read error: see InvalidDocumentException.
 */
public class InvalidItemFoundInObjectListException extends InvalidDocumentException {
   public InvalidItemFoundInObjectListException(String message) {
      super(message);
   }
}
