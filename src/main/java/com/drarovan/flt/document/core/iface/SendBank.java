package com.drarovan.flt.document.core.iface;

/**
 * The sends of a track: the items a sends section shows.
 */
public interface SendBank extends DocumentItem {
}
