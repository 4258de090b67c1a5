/*
 * Gives one document read error its own type, which callers can catch apart from other
 * InvalidDocumentException failures.
 */
package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document read error: see InvalidDocumentException.
 */
public class CouldNotReadRelationshipItemException extends InvalidDocumentException {
   public CouldNotReadRelationshipItemException(String message) {
      super(message);
   }
}
