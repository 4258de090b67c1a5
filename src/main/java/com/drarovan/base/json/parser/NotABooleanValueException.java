package com.drarovan.base.json.parser;

/**
 * Thrown when the value under a key is not a boolean.
 */
public class NotABooleanValueException extends Exception {
    public NotABooleanValueException(String key) {
        // The message quotes the key, so the failing entry can be found.
        super("Value of \"" + key + "\" is not a boolean");
    }
}
