/*
 * Checks JsonObject's typed reads of a string value: asking for an int or a double throws the
 * exception named for the type asked for, and optInt falls back to its default only when the key
 * is absent.
 */
package com.drarovan.base.json.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class JsonObjectTest {
   @Test
   void aValueOfAnotherTypeThrowsTheExceptionOfTheTypeAskedFor() {
      JsonObject data = new JsonObject();
      data.put("name", "kick");
      assertThrows(NotAnInt32ValueException.class, () -> data.getInt("name"));
      assertThrows(NotANumericValueException.class, () -> data.getDouble("name"));
   }

   @Test
   void optIntGivesTheDefaultOnlyForAMissingKey() throws Exception {
      JsonObject data = new JsonObject();
      data.put("name", "kick");
      assertEquals(7, data.optInt("count", 7));
      // A key that is present but holds a string still throws instead of yielding the default 7.
      assertThrows(NotAnInt32ValueException.class, () -> data.optInt("name", 7));
   }
}
