/*
 * Checks that ResultForwarder passes a result to the handler given at construction and that
 * onError adds nothing, so the handler's list ends holding just that one result.
 */
package com.drarovan.flt.document.core.master.device;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.DeviceResult;

class ResultForwarderTest {
    @Test
    void resultsReachTheHandlerAndErrorsAreDropped() {
        List<DeviceResult> handled = new ArrayList<>();
        ResultForwarder forwarder = new ResultForwarder(handled::add);
        DeviceResult result = new DeviceResult() { };

        forwarder.onResult(result);
        forwarder.onError(new Exception("lost"));

        assertEquals(List.of(result), handled);
    }
}
