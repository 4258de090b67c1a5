/*
 * Checks that SortedItemList keeps its items in compareTo order, both when inserting one at a time
 * and when reading them from a DocumentReader. It also checks that an item matching one already
 * present is skipped. Item orders by name and matches only an equal item.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.ramona.serial.DocumentReader;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class SortedItemListTest {
    record Item(String name) implements ListItem {
        @Override public int compareTo(Object o) { return name.compareTo(((Item) o).name); }
        @Override public boolean matches(ListItem other) { return equals(other); }
    }

    static final Item A = new Item("A"), B = new Item("B"), C = new Item("C"), D = new Item("D");

    @Test
    void insertsKeepTheOrderAndSkipItemsAlreadyThere() {
        SortedItemList list = SortedItemList.create();

        list.insert(C, 0);
        list.insert(A, 0);
        list.insert(B, 0);
        // The second B is not added, because matches finds the equal B already there.
        list.insert(B, 0);

        assertEquals(List.of(A, B, C), list.getItems());
        // D is absent and would go at index 3, so indexOf returns -3 - 1 = -4, the usual
        // binary-search encoding of an insertion point.
        assertEquals(-4, list.indexOf(D));
    }

    @Test
    void readSortsWhatItLoads() throws Exception {
        SortedItemList list = SortedItemList.create();

        // The reader supplies the items unsorted as C, A, B; read must sort them.
        list.read(new DocumentReader(Map.of("items", List.of(C, A, B))));

        assertEquals(List.of(A, B, C), list.getItems());
    }
}
