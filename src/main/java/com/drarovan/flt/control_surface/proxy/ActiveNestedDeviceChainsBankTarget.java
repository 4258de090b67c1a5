package com.drarovan.flt.control_surface.proxy;

import unnamed.ChainSource;

/**
 * The bank target of the nested chains of a device that a script banks for their parameters only.
 */
public class ActiveNestedDeviceChainsBankTarget
extends BankTarget {

	public ActiveNestedDeviceChainsBankTarget(final ChainSource aChain) {
		// Banks over the chain's bank source, like any BankTarget.
		super(aChain.getBankSource());
	}
}
