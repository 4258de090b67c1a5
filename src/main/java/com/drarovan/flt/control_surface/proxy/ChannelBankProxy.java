package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.Channel;
import com.drarovan.flt.document.core.iface.IDocument;

import unnamed.ProxyHost;

/**
 * A bank of channel proxies that a script scrolls over the channels of its target.
 */
public abstract class ChannelBankProxy<T>
extends ProxyHost<T> {

	protected ChannelBankProxy(
			final ControlSurfaceObject aParent,
			final String aName,
			final int aBankSize,
			final int aContentBankSize) {
		super(aParent, aName);

		mBankSize = aBankSize;
		mContentBankSize = aContentBankSize;
	}

	/**
	 * Creates the bank's channels, each named after the bank; a subclass calls it once its own
	 * constructor has run.
	 */
	protected final void initChannelProxies() {
		// Stays null until this runs, so getChannel throws NullPointerException before then.
		mChannels = new ChannelProxy[mBankSize];
		for (int i = 0; i < mBankSize; i++) {
			// Called after construction rather than in it, because the subclass's fields are not
			// yet set while super runs.
			mChannels[i] = createChannelProxy(mContentBankSize, i, getName());
		}
	}

	public Channel getChannel(final int aChannelIndex) {
		// The index must be from 0 to the bank size minus 1, or ArrayIndexOutOfBoundsException is
		// thrown.
		return mChannels[aChannelIndex];
	}

	protected abstract ChannelProxy createChannelProxy(int contentBankSize, int channelIndex, String parentName);

	protected abstract IDocument getDocumentFromTarget(T target);


	private final int mBankSize;
	private final int mContentBankSize;

	private ChannelProxy[] mChannels;
}
