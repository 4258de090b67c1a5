package com.drarovan.flt.document.core.iface;

import unnamed.DisplaySettings;

/**
 * A document as its devices and the control surfaces see it.
 */
public interface IDocument {
	/**
	 * The display-source proxy listens on the returned object and keeps it until disconnect.
	 */
	DisplaySettings getDisplaySettings();
}
