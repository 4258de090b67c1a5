package com.drarovan.base.serial;

/**
 * A document that cannot be read into the model.
 */
public class InvalidDocumentException extends Exception {
   public InvalidDocumentException(String message) {
      super(message);
   }
}
