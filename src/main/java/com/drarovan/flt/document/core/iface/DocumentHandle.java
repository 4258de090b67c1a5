package com.drarovan.flt.document.core.iface;

/**
 * A handle on a document.
 */
public interface DocumentHandle {
}
