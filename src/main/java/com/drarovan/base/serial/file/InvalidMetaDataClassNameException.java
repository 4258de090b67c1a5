/*
 * Signals a failed document read as an InvalidDocumentException subtype, so callers can catch it
 * alone or with the others.
 */
package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document read error: see InvalidDocumentException.
 */
public class InvalidMetaDataClassNameException extends InvalidDocumentException {
   public InvalidMetaDataClassNameException(String message) {
      super(message);
   }
}
