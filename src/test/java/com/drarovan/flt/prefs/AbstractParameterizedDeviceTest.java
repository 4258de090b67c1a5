/*
 * Tests ParameterView's settings through a subclass that logs the change record, the after-hook
 * and listener calls in the order they happen. A changed boolean is expected to be recorded while
 * the old value is still stored, then stored, then passed to the after-hook, then to listeners,
 * and setting the same value again does nothing. Other tests cover clamping of numeric settings,
 * enum comparison by equals with null refused, and general events that are recorded even when no
 * listener hears them.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.ramona.core.Change;
import com.drarovan.ramona.core.FlagEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.DeviceEvent;
import unnamed.ValueEvent;

class AbstractParameterizedDeviceTest {
   /** Reports the record, the stored value and the after-hook in the order they happen. */
   static class Device extends ParameterView {
      final List<String> steps = new ArrayList<>();

      @Override
      protected void recordChange(Object key, Object owner, Object value) {
         // Logs the field as it reads at record time, which shows the record is made before the
         // new value is stored.
         steps.add("record " + key + "=" + value + " while " + looping);
         // Calls up so the change still reaches the log that getChangeLog returns.
         super.recordChange(key, owner, value);
      }

      @Override
      protected void afterLoopingChanged(boolean old) {
         steps.add("after old=" + old + " now " + looping);
      }

      /**
       * Exposes the protected fireEvent so a test can send a DeviceEvent directly.
       */
      void send(DeviceEvent event) {
         fireEvent(event);
      }
   }

   @Test
   void aChangedSettingIsRecordedStoredHookedThenNotified() {
      Device device = new Device();
      device.addLoopingListener(e -> device.steps.add("listener " + e.getValue() + " from " + e.getOldValue()
            + " via " + ((FlagEvent) e.getSource()).getProperty()));

      device.setLooping(true);
      // Same value again: expected to add no record, hook call or listener call.
      device.setLooping(true);

      // The record sees looping still false, the hook sees old=false with the field already true,
      // and the listener comes last with a FlagEvent source naming the looping property.
      assertEquals(List.of("record looping=true while false", "after old=false now true",
            "listener true from false via looping"), device.steps);
      assertEquals(List.of(new Change(device, DeviceParameters.INSTANCE.loopingParameter(), true)),
            device.getChangeLog());
   }

   @Test
   void clampedSettingsKeepTheirRangeAndListenersSeeInts() {
      ParameterView device = new ParameterView();
      List<Object> seen = new ArrayList<>();
      device.addGainDbListener(e -> seen.add(List.of(e.getValue(), e.getOldValue())));

      // -35 is below the range and clamps to -20; the event reads new -20, old -10, so gain starts
      // at -10.
      device.setGainDb(-35);
      assertEquals(-20, device.getGainDb());
      // 5 is above the range and clamps to 0; the event reads new 0, old -20, and both values
      // arrive as Integer.
      device.setGainDb(5);
      assertEquals(0, device.getGainDb());
      // 0.2 is expected to read back as 0.05; no listener is attached to step, so this adds
      // nothing to seen.
      device.setStep(0.2);

      assertEquals(List.of(List.of(-20, -10), List.of(0, -20)), seen);
      assertEquals(0.05, device.getStep());
   }

   @Test
   void enumSettingsCompareWithEqualsAndRefuseNull() {
      ParameterView device = new ParameterView();
      List<ValueEvent> seen = new ArrayList<>();
      device.addMeterModeListener(seen::add);

      // PEAK_RMS equals the current mode, so no event and no change record are expected.
      device.setMeterMode(MeterMode.PEAK_RMS);

      assertEquals(List.of(), seen);
      assertEquals(List.of(), device.getChangeLog());
      // The AssertionError comes from a Java assert, so this check holds only when tests run with
      // assertions enabled.
      assertThrows(AssertionError.class, () -> device.setMeterMode(null));
   }

   @Test
   void generalEventsReachListenersAndAreAlwaysRecorded() {
      Device device = new Device();
      DeviceEvent unheard = new DeviceEvent(device);
      // Sent before any listener exists, yet still expected as the first entry in the change log.
      device.send(unheard);
      List<ValueEvent> seen = new ArrayList<>();
      device.addListener(seen::add);
      DeviceEvent heard = new DeviceEvent(device);
      device.send(heard);

      // The listener hears only the event sent after it was added, while the change log holds both
      // in send order.
      assertEquals(List.of(heard), seen);
      assertEquals(List.of(new Change(device, DeviceParameters.INSTANCE.eventParameter(), unheard),
            new Change(device, DeviceParameters.INSTANCE.eventParameter(), heard)), device.getChangeLog());
   }
}
