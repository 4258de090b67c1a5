package com.drarovan.base.json.parser;

/**
 * Thrown when the value under a key is not an int32 value.
 */
public class NotAnInt32ValueException extends Exception {
    public NotAnInt32ValueException(String key) {
        // The message quotes the key, so the failing entry can be found.
        super("Value of \"" + key + "\" is not an int32 value");
    }
}
