package com.drarovan.base.json.parser;

/**
 * Thrown when the value under a key is not a number.
 */
public class NotANumericValueException extends Exception {
    public NotANumericValueException(String key) {
        // The message quotes the key, so the failing entry can be found.
        super("Value of \"" + key + "\" is not a number");
    }
}
