/*
 * Passes each result delivered to this callback on to the target handler after casting it to
 * DeviceResult, and onError takes no action.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.AsyncResult;
import unnamed.DeviceResult;
import unnamed.ResultCallback;

class ResultForwarder implements ResultCallback<AsyncResult>
{
    final DeviceResultHandler target;

    ResultForwarder(DeviceResultHandler target)
    {
        this.target = target;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onResult(AsyncResult task)
    {
        // A result that is not a DeviceResult raises ClassCastException here.
        target.handleResult((DeviceResult) task);
    }

    @Override
    public void onError(final Exception e)
    {
    }

}
