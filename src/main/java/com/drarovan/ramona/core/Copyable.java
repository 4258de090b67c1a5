package com.drarovan.ramona.core;

/**
 * A model object that can be copied.
 */
public interface Copyable {
}
