package com.drarovan.ramona.core;

/**
 * A node of model data.
 */
public interface DataNode {
}
