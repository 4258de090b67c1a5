package com.drarovan.base.serial;

/**
 * Thrown when a stored document cannot be read into the model.
 */
public class InvalidDocumentException extends Exception {
   public InvalidDocumentException(String message) {
      // A checked exception, so every caller that reads a document must declare or catch it.
      super(message);
   }
}
