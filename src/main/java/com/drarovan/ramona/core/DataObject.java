package com.drarovan.ramona.core;

/**
 * An object of model data.
 */
public interface DataObject {
}
