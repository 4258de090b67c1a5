/*
 * Ordered group of items whose name and key come from the first item. Construction asserts that
 * the list is non-empty and that its items share a group. The list is kept by reference, so later
 * changes by the caller show through the unmodifiable view from getItems. Equality and hashing use
 * the item list, while ordering compares names ignoring case and then keys with case. For example,
 * names "Bass" and "bass" tie, so keys "b1" and "b2" decide, and two unequal groups with the same
 * name and key compare as 0.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ItemGroup implements Comparable {
   private final List items;

   ItemGroup(List items) {
      this.items = items;

      assert GroupChecks.verify(!items.isEmpty());

      assert GroupChecks.verify(ItemLists.shareGroup(items));
   }

   public String name() {
      return ((GroupItem)this.items.get(0)).info().name();
   }

   public String key() {
      return ((GroupItem)this.items.get(0)).info().key();
   }

   public List getItems() {
      return Collections.unmodifiableList(this.items);
   }

   public int size() {
      return this.items.size();
   }

   public GroupItem get(int i) {
      return (GroupItem)this.items.get(i);
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj != null && obj.getClass() == this.getClass()) {
         ItemGroup other = (ItemGroup)obj;
         return this.items.equals(other.items);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   public int compare(ItemGroup other) {
      int diff = this.name().compareToIgnoreCase(other.name());
      if (diff == 0) {
         diff = this.key().compareTo(other.key());
      }

      return diff;
   }

   @Override
   public int compareTo(Object o) {
      return this.compare((ItemGroup)o);
   }
}
