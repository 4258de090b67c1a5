package com.drarovan.ramona.expression.eval;

import java.util.HashMap;
import java.util.Map;

/**
 * The names an expression may use and the values they stand for.
 */
public class EvalContext {
    private final Map<String, Object> names = new HashMap<>();

    /**
     * Lets the name stand for the value, in place of what it stood for before.
     */
    public void define(String name, Object value) {
        // Redefining replaces the old value; null values are stored like any other.
        names.put(name, value);
    }
}
