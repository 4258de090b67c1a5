package unnamed;

import java.util.List;

/**
 * Checks on lists of group items.
 */
public final class ItemLists {
   private ItemLists() {
   }

   /**
    * True when every item belongs to the same group as the first.
    */
   public static boolean shareGroup(List items) {
      // An empty list gives true without reading item 0; an item that is not a GroupItem throws.
      for (Object item : items) {
         if (!((GroupItem)item).info().equals(((GroupItem)items.get(0)).info())) {
            return false;
         }
      }

      return true;
   }
}
