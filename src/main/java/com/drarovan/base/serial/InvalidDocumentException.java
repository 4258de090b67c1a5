package com.drarovan.base.serial;

/**
 * Thrown when a stored document cannot be read back.
 */
public class InvalidDocumentException extends Exception {
}
