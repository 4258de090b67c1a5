package com.drarovan.flt.control_surface.proxy;

import unnamed.DrumChainsContainer;

/**
 * The bank target of a drum machine's chains, one chain a pad.
 */
public class DrumChainsBankTarget
extends BankTarget {

	/**
	 * aChains must not be null; its bank source is read at once.
	 */
	public DrumChainsBankTarget(final DrumChainsContainer aChains, final boolean aParametersOnly) {
		super(aChains.getBankSource());
	}
}
