/*
 * Tests ItemGroup, built from items that all report the same GroupInfo. Groups order by name
 * without regard to case and then by key, and groups over equal item lists are equal with equal
 * hashes. Items from different groups make the constructor fail an assertion, which needs
 * assertions enabled.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.jupiter.api.Test;

class ItemGroupTest {
    static ItemGroup group(String name, String key) {
        // Each item is a lambda returning a fresh GroupInfo, so equal groups rely on GroupInfo
        // values comparing equal.
        GroupItem item = () -> new GroupInfo(name, key);
        return new ItemGroup(List.of(item));
    }

    @Test
    void groupsSortByNameIgnoringCaseThenByKey() {
        // amp sorts first; "Bass" and "bass" tie on name, so key "1" comes before key "2".
        ItemGroup bass2 = group("bass", "2"), bass1 = group("Bass", "1"), amp = group("amp", "9");
        List<ItemGroup> groups = new ArrayList<>(List.of(bass2, amp, bass1));

        Collections.sort(groups);

        assertEquals(List.of(amp, bass1, bass2), groups);
    }

    @Test
    void groupsOfEqualItemListsAreOneKey() {
        GroupItem bass = () -> new GroupInfo("Bass", "1");

        // Both groups wrap the same item, so the set keeps one of them.
        assertEquals(1, new HashSet<>(List.of(new ItemGroup(List.of(bass)), new ItemGroup(List.of(bass)))).size());
    }

    @Test
    void itemsOfDifferentGroupsCannotFormOneGroup() {
        GroupItem bass = () -> new GroupInfo("Bass", "1");
        GroupItem amp = () -> new GroupInfo("Amp", "2");

        org.junit.jupiter.api.Assertions.assertThrows(AssertionError.class, () -> new ItemGroup(List.of(bass, amp)));
    }
}
