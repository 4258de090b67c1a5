/*
 * Checks that InstallerType.detect reports Source when the tests run from a source checkout, and
 * that every constant's string value is its name in lower case.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class InstallerTypeTest {
   @Test
   void runFromThisCheckoutItIsASourceInstallation() {
      assertEquals(InstallerType.Source, InstallerType.detect());
      assertEquals("source", InstallerType.detect().getValue());
   }

   @Test
   void eachValueKeepsItsString() {
      for (InstallerType type : InstallerType.values()) {
         assertEquals(type.name().toLowerCase(), type.getValue());
      }
   }
}
