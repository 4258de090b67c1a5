package com.drarovan.base.json.parser;

/**
 * Thrown when a JsonObject holds no value under the key asked for.
 */
public class ValueNotFoundException extends Exception {
    public ValueNotFoundException(String key) {
        // The message quotes the missing key, so the failing entry can be found.
        super("No value for \"" + key + "\"");
    }
}
