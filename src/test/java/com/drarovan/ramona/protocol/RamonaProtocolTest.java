/*
 * Tests that RamonaProtocol.register adds one protocol named "ramona_protocol" whose 98 types each
 * run once in each of three passes, in list order, after the registry's settings have been read. A
 * first registry captures each type's run count before the second registration, so later counts
 * are expected to be exactly one higher. isEnabled is checked to return its argument.
 */
package com.drarovan.ramona.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Properties;
import org.junit.jupiter.api.Test;
import unnamed.ProtocolDefinition;
import unnamed.ProtocolRegistry;
import unnamed.ProtocolType01;
import unnamed.TypeEntry;

class RamonaProtocolTest {
   @Test
   void registerSetsUpEveryTypeOnceAfterInheritingSettings() {
      ProtocolRegistry earlier = new ProtocolRegistry();
      RamonaProtocol.register(earlier);
      List<TypeEntry> types = earlier.findProtocol("ramona_protocol").getTypes();
      // Counts taken before the second registration; the later plus-one checks expect the same
      // type objects to be run again by it.
      int[] prepared = new int[types.size()];
      for (int i = 0; i < prepared.length; i++) {
         prepared[i] = types.get(i).runs(0);
      }

      int[] preparedWhenSettingsRead = new int[1];
      // Records ProtocolType01's pass-0 count on each settings read; the assertion against the
      // first type's earlier count expects no type to have run yet when settings are read.
      ProtocolRegistry registry = new ProtocolRegistry() {
         @Override
         public Properties getSettings() {
            preparedWhenSettingsRead[0] = ProtocolType01.INSTANCE.runs(0);
            return super.getSettings();
         }
      };
      registry.getSettings().setProperty("sample-rate", "48000");
      RamonaProtocol.register(registry);
      // A second call is expected to add no protocol and run no type again.
      RamonaProtocol.register(registry);

      assertEquals(1, registry.getProtocols().size());
      ProtocolDefinition protocol = registry.findProtocol("ramona_protocol");
      assertEquals(prepared[0], preparedWhenSettingsRead[0]);
      // The protocol is expected to carry the sample-rate setting put on the registry before
      // registering.
      assertEquals("48000", protocol.getSettings().getProperty("sample-rate"));
      assertEquals(98, types.size());
      assertEquals(types, protocol.getTypes());
      for (int i = 0; i < types.size(); i++) {
         for (int pass = 0; pass < 3; pass++) {
            // Each type ran exactly once more in every pass 0, 1 and 2.
            assertEquals(prepared[i] + 1, types.get(i).runs(pass));
            if (i > 0) {
               // lastRun stamps strictly increase along the list within a pass, so types run in
               // list order.
               assertTrue(types.get(i - 1).lastRun(pass) < types.get(i).lastRun(pass));
            }
         }
      }
      // The last type of one pass finishes before the first type of the next, so passes do not
      // overlap.
      assertTrue(types.get(97).lastRun(0) < types.get(0).lastRun(1));
      assertTrue(types.get(97).lastRun(1) < types.get(0).lastRun(2));
   }

   @Test
   void isEnabledReturnsItsCondition() {
      assertTrue(RamonaProtocol.isEnabled(true));
      assertFalse(RamonaProtocol.isEnabled(false));
      // Because it returns its condition, a false result inside an assert statement throws
      // AssertionError when assertions are enabled.
      assertThrows(AssertionError.class, () -> {
         assert RamonaProtocol.isEnabled(false);
      });
   }
}
