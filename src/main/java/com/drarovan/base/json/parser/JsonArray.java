/*
 * Keeps JSON values in the order they were added; two arrays are equal when their lists hold equal
 * values in the same order.
 */
package com.drarovan.base.json.parser;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON array: values in the order they were added.
 */
public class JsonArray {
    private final List<Object> values = new ArrayList<>();

    public void add(Object value) {
        this.values.add(value);
    }

    /**
     * Hands out the backing list itself, so edits through it change this array.
     */
    public List<Object> getValues() {
        return this.values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArray && this.values.equals(((JsonArray)other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
