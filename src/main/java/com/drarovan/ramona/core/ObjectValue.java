package com.drarovan.ramona.core;

/**
 * The value of an object-typed field of a data object.
 */
public interface ObjectValue extends Value {
}
