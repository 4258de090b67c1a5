/*
 * A separate InvalidDocumentException subtype, so a catch clause can single this failure out; the
 * message goes straight to the superclass.
 */
package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document read error: see InvalidDocumentException.
 */
public class InvalidNumberOfObjectsInOneToManyRelationshipException extends InvalidDocumentException {
   public InvalidNumberOfObjectsInOneToManyRelationshipException(String message) {
      super(message);
   }
}
