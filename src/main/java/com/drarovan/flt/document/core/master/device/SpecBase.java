package com.drarovan.flt.document.core.master.device;

/**
 * The base of model type descriptions.
 */
public interface SpecBase {
}
