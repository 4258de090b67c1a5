package com.drarovan.flt.document.core.master.device;

/**
 * The base of model objects that own others.
 */
public interface OwnerBase {
}
