package com.drarovan.base.json.parser;

/**
 * Thrown when the value under a key is not an array.
 */
public class NotAnArrayException extends Exception {
    public NotAnArrayException(String key) {
        // The message quotes the key, so the failing entry can be found.
        super("Value of \"" + key + "\" is not an array");
    }
}
