package com.drarovan.flt.document.core.master.device;

import unnamed.TypeEntry;

/** Placeholder for one of the float_core module's types; see TypeEntry. */
public final class Tul {
	/**
	 * Created once when the class loads; final, so every user shares this entry.
	 */
	public static final TypeEntry rl = new TypeEntry();
}
