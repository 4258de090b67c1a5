/*
 * Tests that merging NumericStats records of the same kind combines weight, average, minimum and
 * maximum, and that merging another record type fails.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.json.parser.JsonObject;
import java.util.List;
import org.junit.jupiter.api.Test;

class NumericStatsTest {
   @Test
   void mergingAddsTheWeightsAndWeighsTheAverages() throws Exception {
      // Merging a record for 4 into one for 2 gives weight 2, average (2 + 4) / 2 = 3, min 2 and
      // max 4.
      NumericStats stats = new NumericStats("cpu_load", 2);
      stats.merge(new NumericStats("cpu_load", 4));
      JsonObject data = new JsonObject();
      stats.writeTo(data);
      assertEquals(3.0, data.getDouble("average"));
      assertEquals(2.0, data.getDouble("min"));
      assertEquals(4.0, data.getDouble("max"));
      assertEquals(2, stats.weight());
   }

   @Test
   void mergingARecordOfAnotherKindFails() {
      DocumentStatistics other = new DocumentStatistics("doc-1", 0, 0, 0, 0, 0, 0, 0, List.of(), List.of(),
            0, 0, 0, 0, 120, false, "4/4", false, 0);
      // merge casts its argument, so a DocumentStatistics record fails with ClassCastException.
      assertThrows(ClassCastException.class, () -> new NumericStats("cpu_load", 2).merge(other));
   }
}
