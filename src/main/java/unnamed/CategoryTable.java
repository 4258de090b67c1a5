package unnamed;

import java.util.List;

/**
 * The category names of a browser, in id order: a category's id is its index.
 */
public class CategoryTable {
   private final List<String> names;

   public CategoryTable(String... names) {
      // List.of copies the names and rejects null ones, so each id keeps its name after
      // construction.
      this.names = List.of(names);
   }

   /**
    * @return the id of the category of that name, compared in search form, or -1.
    */
   public int indexOf(String name) {
      // Both sides are normalized, so names that differ only outside search form match; the lowest
      // id wins.
      String wanted = SearchText.normalize(name);
      for (int id = 0; id < names.size(); id++) {
         if (SearchText.normalize(names.get(id)).equals(wanted)) {
            return id;
         }
      }
      return -1;
   }

   public int size() {
      return names.size();
   }

   public String nameOf(int id) {
      return names.get(id);
   }
}
