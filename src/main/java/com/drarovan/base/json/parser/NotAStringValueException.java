package com.drarovan.base.json.parser;

/**
 * Thrown when the value under a key is not a string.
 */
public class NotAStringValueException extends Exception {
    public NotAStringValueException(String key) {
        // The message quotes the key, so the failing entry can be found.
        super("Value of \"" + key + "\" is not a string");
    }
}
