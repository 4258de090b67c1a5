package com.drarovan.flt.document.core.master.device;

/**
 * A model type description.
 */
public interface SpecType {
}
