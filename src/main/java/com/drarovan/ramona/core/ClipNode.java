package com.drarovan.ramona.core;

/**
 * A clip as a node of the model.
 */
public interface ClipNode {
}
