package com.drarovan.ramona.serial;

/**
 * Reads model objects back from a stored document.
 */
public class DocumentReader {
}
