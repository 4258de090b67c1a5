package com.drarovan.ramona.core;

/**
 * A model object that can be copied as a whole.
 */
public interface CopyableObject {
}
