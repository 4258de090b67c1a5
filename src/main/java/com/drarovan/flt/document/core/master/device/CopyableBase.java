package com.drarovan.flt.document.core.master.device;

/**
 * The base of copyable model objects.
 */
public interface CopyableBase {
}
