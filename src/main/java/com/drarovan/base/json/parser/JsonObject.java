package com.drarovan.base.json.parser;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * A JSON object: values by key, with getters that check the value's type.
 */
public class JsonObject {
    /**
     * LinkedHashMap keeps keys in insertion order; replacing the value of a key keeps its place.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Stores a string, number, boolean, JsonObject or JsonArray under the key, replacing what was
     * there.
     */
    public void put(String key, Object value) {
        this.values.put(key, value);
    }

    /**
     * The value under the key if it is of the given type; otherwise the exception notOfType makes
     * for the key.
     */
    private <T, E extends Exception> T get(String key, Class<T> type, Function<String, E> notOfType) throws E, ValueNotFoundException {
        // containsKey is checked first, so a key stored with null is found and then fails the type
        // check instead.
        if (!this.values.containsKey(key)) {
            throw new ValueNotFoundException(key);
        }

        Object value = this.values.get(key);
        if (!type.isInstance(value)) {
            throw notOfType.apply(key);
        }

        return type.cast(value);
    }

    public String getString(String key) throws NotAStringValueException, ValueNotFoundException {
        return this.get(key, String.class, NotAStringValueException::new);
    }

    public int getInt(String key) throws NotAnInt32ValueException, ValueNotFoundException {
        // Only an Integer passes; a Long throws NotAnInt32ValueException, even when it is small.
        return this.get(key, Integer.class, NotAnInt32ValueException::new);
    }

    /**
     * A value stored as an int is an int64 value too.
     */
    public long getLong(String key) throws NotAnInt64ValueException, ValueNotFoundException {
        Number value = this.get(key, Number.class, NotAnInt64ValueException::new);
        // The Number check also lets through Double and other kinds, so a second check admits only
        // Long and Integer. A stored 3.0 throws.
        if (!(value instanceof Long || value instanceof Integer)) {
            throw new NotAnInt64ValueException(key);
        }

        return value.longValue();
    }

    public double getDouble(String key) throws NotANumericValueException, ValueNotFoundException {
        // Any Number is accepted. A Long above 2^53 can lose precision when it becomes a double.
        return this.get(key, Number.class, NotANumericValueException::new).doubleValue();
    }

    public boolean getBoolean(String key) throws NotABooleanValueException, ValueNotFoundException {
        return this.get(key, Boolean.class, NotABooleanValueException::new);
    }

    public JsonArray getArray(String key) throws NotAnArrayException, ValueNotFoundException {
        return this.get(key, JsonArray.class, NotAnArrayException::new);
    }

    /**
     * A missing key gives the default; a value of another type still throws.
     */
    public int optInt(String key, int defaultValue) throws NotAnInt32ValueException {
        try {
            return this.getInt(key);
        } catch (ValueNotFoundException e) {
            return defaultValue;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both hold equal pairs; key order does not count. An Integer 1 and a Long 1
        // are not equal.
        return other instanceof JsonObject && this.values.equals(((JsonObject)other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
