package com.drarovan.flt.document.core.iface;

/**
 * An item of the document that a section list can hold: a track or a channel block.
 */
public interface DocumentItem {
}
