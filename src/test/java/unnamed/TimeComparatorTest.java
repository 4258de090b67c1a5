/*
 * Sorts TimedEntry objects with TimeComparator and checks they come out in ascending timestamp
 * order, including entries at the two extreme long values.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

class TimeComparatorTest {
    private static TimedEntry entry(long time) {
        return new TimedEntry(new Date(time));
    }

    @Test
    void entriesAreOrderedByTimestampWithoutOverflow() {
        TimeComparator comparator = new TimeComparator(new GraphicsScene());
        List<TimedEntry> entries = new ArrayList<>(List.of(entry(3000), entry(1000), entry(2000)));

        entries.sort(comparator);

        assertEquals(List.of(1000L, 2000L, 3000L), entries.stream().map(e -> e.timestamp.getTime()).toList());
        // Long.MIN_VALUE minus Long.MAX_VALUE wraps to 1, so a comparison by subtraction would
        // report the wrong order; the result here must still be negative.
        assertTrue(comparator.compare(entry(Long.MIN_VALUE), entry(Long.MAX_VALUE)) < 0);
    }
}
