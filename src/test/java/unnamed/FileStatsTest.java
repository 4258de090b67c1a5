/*
 * Tests FileStats, which counts events for one file name. writeTo stores the file name and a count
 * key for each event kind that was recorded, leaving out kinds with a count of zero, and the JSON
 * constructor reads the same form back. Equality and hashing ignore the counts, so records of the
 * same file collapse to one set entry.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.json.parser.JsonObject;
import com.drarovan.base.json.parser.ValueNotFoundException;
import java.util.HashSet;
import java.util.List;
import org.junit.jupiter.api.Test;

class FileStatsTest {
   @Test
   void countsAreWrittenWithoutZerosAndReadBack() throws Exception {
      FileStats stats = new FileStats("kick.wav");
      stats.recordEvent(StatsEvent.Preview);
      stats.recordEvent(StatsEvent.Preview);
      stats.recordEvent(StatsEvent.Drop);
      JsonObject data = new JsonObject();
      stats.writeTo(data);
      assertEquals("kick.wav", data.getString("file"));
      // Two Preview events give preview_count 2 and one Drop gives drop_count 1.
      assertEquals(2, data.getInt("preview_count"));
      assertEquals(1, data.getInt("drop_count"));
      // No Commit was recorded, so commit_count is absent and reading it throws.
      assertThrows(ValueNotFoundException.class, () -> data.getInt("commit_count"));
      JsonObject again = new JsonObject();
      new FileStats(data).writeTo(again);
      // Writing the record read back yields the same JSON, so the read restores every count and
      // the name.
      assertEquals(data, again);
   }

   @Test
   void recordsOfOneFileAreOneKeyWhateverTheirCounts() {
      FileStats counted = new FileStats("kick.wav");
      counted.recordEvent(StatsEvent.Commit);
      assertEquals(1, new HashSet<>(List.of(counted, new FileStats("kick.wav"))).size());
   }
}
