package com.drarovan.flt.control_surface.proxy;

/**
 * What a channel bank scrolls over: the chains of a device, one channel each.
 */
public class BankTarget {

	public static BankTarget create(final Object aBankSource) {
		return new BankTarget(aBankSource);
	}

	protected BankTarget(final Object aBankSource) {
		mBankSource = aBankSource;
	}


	/**
	 * Package-private and set once, through the constructor only.
	 */
	final Object mBankSource;
}
