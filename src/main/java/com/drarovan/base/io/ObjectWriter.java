package com.drarovan.base.io;

/**
 * Where an object writes its state.
 */
public interface ObjectWriter {
}
