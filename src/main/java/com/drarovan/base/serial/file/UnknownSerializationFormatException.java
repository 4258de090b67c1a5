/*
 * Signals a failed document read as an InvalidDocumentException subtype; the message passes
 * unchanged to the base exception.
 */
package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document read error: see InvalidDocumentException.
 */
public class UnknownSerializationFormatException extends InvalidDocumentException {
   public UnknownSerializationFormatException(String message) {
      super(message);
   }
}
