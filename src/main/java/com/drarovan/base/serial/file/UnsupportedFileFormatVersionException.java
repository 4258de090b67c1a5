/*
 * Signals a failed document read; extending InvalidDocumentException lets one handler for that
 * type catch it as well.
 */
package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * A document read error: see InvalidDocumentException.
 */
public class UnsupportedFileFormatVersionException extends InvalidDocumentException {
   public UnsupportedFileFormatVersionException(String message) {
      super(message);
   }
}
