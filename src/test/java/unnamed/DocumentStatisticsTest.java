/*
 * Round-trips DocumentStatistics through a JsonObject. A record is written, given a capture time
 * under "time", read back through the JSON constructor and written again, and the two JSON forms
 * must be equal. A missing required key makes the reading constructor throw
 * ValueNotFoundException.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.json.parser.JsonObject;
import com.drarovan.base.json.parser.ValueNotFoundException;
import java.util.List;
import org.junit.jupiter.api.Test;

class DocumentStatisticsTest {
   private static JsonObject write(StatsRecord record) {
      JsonObject data = new JsonObject();
      record.writeTo(data);
      return data;
   }

   @Test
   void aRecordReadBackFromJsonHasEveryFieldAndTheCaptureTime() throws Exception {
      DocumentStatistics stats = new DocumentStatistics("doc-1", 1, 2, 3, 4, 5, 6, 7,
            List.of(new WarpModeUsage("stretch", 2)),
            List.of(new DeviceUsage("d1", "native", "Delay", 1), new DeviceUsage("d2", "plugin", "Reverb", 3)),
            8, 9, 10, 11, 120.5, true, "3/4", false, 12);
      JsonObject data = write(stats);
      // The reading constructor takes a "time" value, and the equality below shows that the record
      // read back writes it out again.
      data.put("time", 1234L);
      // Both device usages are written as elements of the "devices" array.
      assertEquals(2, data.getArray("devices").getValues().size());
      assertEquals(data, write(new DocumentStatistics(data)));
   }

   @Test
   void aMissingKeyFailsTheRead() {
      JsonObject data = new JsonObject();
      // Only the kind and the time are present, so the read stops at the first required field it
      // cannot find.
      data.put("kind", "document_statistics");
      data.put("time", 1234L);
      assertThrows(ValueNotFoundException.class, () -> new DocumentStatistics(data));
   }
}
