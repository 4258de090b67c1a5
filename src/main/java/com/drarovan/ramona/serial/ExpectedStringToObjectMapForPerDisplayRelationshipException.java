/*
 * Gives one document read error its own type; the constructor hands the message to
 * InvalidDocumentException unchanged.
 */
package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document read error: see InvalidDocumentException.
 */
public class ExpectedStringToObjectMapForPerDisplayRelationshipException extends InvalidDocumentException {
   public ExpectedStringToObjectMapForPerDisplayRelationshipException(String message) {
      super(message);
   }
}
