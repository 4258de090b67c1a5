package com.drarovan.ramona.core;

/**
 * The value of a described member, as the type descriptors read, write and bind it.
 */
public interface Value {
}
