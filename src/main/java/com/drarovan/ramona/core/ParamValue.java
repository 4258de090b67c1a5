package com.drarovan.ramona.core;

/**
 * The value of an object-typed property of a panel item.
 */
public interface ParamValue extends Value {
}
