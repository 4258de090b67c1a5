/*
 * Points a device proxy at either the real device model or a device being previewed in an insert
 * session, so a controller sees the previewed device while browsing. A listener on the static
 * context insert session changes tracks the current preview session. The preview session and the
 * cursor channel's target share one change listener, which only marks the preview device stale and
 * schedules updatePreviewDevice for the end of the event. That update recomputes the preview
 * device and then the delegate target. The delegate is the preview device only when it shares a
 * device context with the real device or, if there is none, with the cursor channel's target.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.Device;
import com.drarovan.flt.document.core.iface.IDeviceContext;

import unnamed.ChangeListener;
import unnamed.ContextInsertSession;
import unnamed.DeviceModel;
import unnamed.PreviewSession;
import unnamed.PreviewSessionHolder;
import unnamed.ValueEvent;
import unnamed.ValueEventListener;

public class DeviceOrPreviewDeviceProxy
extends DelegatingDeviceProxy
implements ObjectThatWantsToInitAndDisposeOnEventThread {

	protected DeviceOrPreviewDeviceProxy(
				ControlSurfaceObject parent,
				Device delegate,
				ChannelProxy aCursorChannelProxy) {
		super(parent, delegate);

		mCursorChannelProxy = aCursorChannelProxy;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public Class getTargetType() {
		return DeviceModel.class;
	}


	@Override
	public void initOnEventThread() {
		assert checkInvariant(isDocumentThread());

		// initOnEventThread and disposeOnEventThread must be paired, because each listener added
		// here is removed there.
		ContextInsertSession.sessionChanges().addListener(mContextInsertSessionListener);

		mCursorChannelProxy.getTargetValue().addListener(mInvalidatePreviewDeviceListener);
	}

	@Override
	public void disposeOnEventThread() {
		assert checkInvariant(isDocumentThread());

		ContextInsertSession.sessionChanges().removeListener(mContextInsertSessionListener);

		mCursorChannelProxy.getTargetValue().removeListener(mInvalidatePreviewDeviceListener);

		// The preview session listeners are attached by setPreviewSession, so they are detached
		// here and the field is cleared.
		if (mPreviewSession != null) {
			mPreviewSession.removePreviewDeviceListener(mInvalidatePreviewDeviceListener);
			mPreviewSession.removePreviewStateListener(mInvalidatePreviewDeviceListener);
			mPreviewSession = null;
		}
	}


	@Override
	protected void connectToTarget(final DeviceModel target) {
		assert checkInvariant(isDocumentThread());
	}

	@Override
	protected void disconnectFromTarget(final DeviceModel target) {
		assert checkInvariant(isDocumentThread());
	}


	@Override
	protected void targetChanged() {
		super.targetChanged();

		// updatePreviewDevice runs first because it clears the pending invalidation flag, and
		// updateDelegateTarget asserts that flag is clear.
		updatePreviewDevice();
		updateDelegateTarget();
	}


	private void updateDelegateTarget() {
		assert checkInvariant(isDocumentThread());
		// A pending invalidation means the preview device is stale, so no delegate target may be
		// computed from it.
		assert checkInvariant( ! mHasInvalidatedPreviewDevice);

		DeviceModel deviceToSet = computeDelegateTarget();

		if (deviceToSet != null) {
			if (deviceToSet != getDelegateProxy().getTarget()) {
				// A new target without a document is turned into a null delegate; a target equal
				// to the current delegate skips this check.
				if (deviceToSet.getDocument() == null) {
					assert checkInvariant(false);
					deviceToSet = null;
				}
			}
		}

		setDelegateTarget(deviceToSet);
	}

	private DeviceModel computeDelegateTarget() {
		assert checkInvariant( ! mHasInvalidatedPreviewDevice);

		DeviceModel deviceToReturn;

		final DeviceModel actualDevice = getTarget();

		if (mPreviewDevice == null) {
			deviceToReturn = actualDevice;
		}
		else {
			final IDeviceContext deviceContext;
			if (actualDevice != null) {
				deviceContext = actualDevice.getContext();
			}
			else {
				// Without a real device, the cursor channel's target is the context compared
				// against the preview device's context.
				deviceContext = mCursorChannelProxy.getTarget();
			}
			final IDeviceContext previewContext = mPreviewDevice.getContext();
			assert checkInvariant(previewContext != null);
			// Example: a real device in context A and a preview device in context B give the real
			// device; both in context A give the preview device.
			if (deviceContext != previewContext) {
				deviceToReturn = actualDevice;
			}
			else {
				deviceToReturn = mPreviewDevice;
			}
		}

		return deviceToReturn;
	}


	private void setPreviewDevice(final DeviceModel value) {
		assert checkInvariant(isDocumentThread());

		if (value != mPreviewDevice) {
			mPreviewDevice = value;
		}
		// Runs even when the preview device is unchanged, since the actual target or its context
		// may have changed.
		updateDelegateTarget();
	}

	private void setContextInsertSession(final ContextInsertSession value) {
		assert checkInvariant(isDocumentThread());

		// Only a PreviewSessionHolder supplies a session; a null insert session or any other
		// holder drops the preview session.
		if ((value != null) &&
			(value.getPreviewHolder() instanceof PreviewSessionHolder holder)) {
			PreviewSession previewSession = holder.getPreviewSession();
			assert checkInvariant(previewSession != null);
			setPreviewSession(previewSession);
		}
		else {
			setPreviewSession(null);
		}
	}

	private void setPreviewSession(final PreviewSession value) {
		assert checkInvariant(isDocumentThread());

		if (value != mPreviewSession) {
			if (mPreviewSession != null) {
				mPreviewSession.removePreviewDeviceListener(mInvalidatePreviewDeviceListener);
				mPreviewSession.removePreviewStateListener(mInvalidatePreviewDeviceListener);
			}

			mPreviewSession = value;

			if (mPreviewSession != null) {
				mPreviewSession.addPreviewDeviceListener(mInvalidatePreviewDeviceListener);
				mPreviewSession.addPreviewStateListener(mInvalidatePreviewDeviceListener);
			}

			// Recomputation is deferred, so several session swaps within one event cause a single
			// update.
			invalidatePreviewDevice();
		}
	}


	@Override
	public void browseToReplaceDevice() {
		assert checkInvariant(isControlSurfaceThread());

		deprecated(2, 7, "Use replaceDeviceInsertionPoint().browse() instead.");

		// The target must be read on the document thread, while this method runs on the control
		// surface thread, so the work goes through exec.
		exec(this::doBrowseToReplaceDevice);
	}

	private void doBrowseToReplaceDevice() {
		assert checkInvariant(isDocumentThread());

		final DeviceModel actualDevice = getTarget();

		if (actualDevice != null) {
			ContextInsertSession.browseToReplace(null, actualDevice);
		}
	}


	private void invalidatePreviewDevice() {
		// The flag merges any number of change events within one event into a single
		// updatePreviewDevice run.
		if ( ! mHasInvalidatedPreviewDevice) {
			mHasInvalidatedPreviewDevice = true;
			runAtEndOfEvent(this::updatePreviewDevice);
		}
	}


	private void updatePreviewDevice() {
		assert checkInvariant(isDocumentThread());

		// Cleared before recomputing, so the check in updateDelegateTarget holds and later changes
		// can schedule another run.
		mHasInvalidatedPreviewDevice = false;

		setPreviewDevice(calculatePreviewDevice());
	}

	/**
	 * Null when there is no session or when the session reports no preview device.
	 */
	private DeviceModel calculatePreviewDevice() {
		DeviceModel value;

		if (mPreviewSession == null) {
			value = null;
		}
		else if ( ! mPreviewSession.hasPreviewDevice()) {
			value = null;
		}
		else {
			value = mPreviewSession.getPreviewDevice();
		}

		return value;
	}


	private DeviceModel mPreviewDevice;
	private PreviewSession mPreviewSession;

	private final ChannelProxy mCursorChannelProxy;

	/**
	 * True from invalidatePreviewDevice until the scheduled updatePreviewDevice runs.
	 */
	private boolean mHasInvalidatedPreviewDevice;

	/**
	 * Casts the event value to the new insert session; setContextInsertSession handles a null
	 * value.
	 */
	private final ValueEventListener mContextInsertSessionListener =
		(e) -> setContextInsertSession((ContextInsertSession ) ((ValueEvent ) e).getValue());

	/**
	 * Shared by the cursor channel target and both kinds of preview session listener; every change
	 * only schedules a recompute.
	 */
	private final ChangeListener mInvalidatePreviewDeviceListener =
		(e) -> invalidatePreviewDevice();
}
