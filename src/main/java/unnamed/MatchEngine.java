package unnamed;

import java.util.Arrays;
import java.util.BitSet;

/**
 * Builds the matchers of fuzzy search expressions.
 */
public class MatchEngine {
   /**
    * Matches the ids of the names that hold every word of the expression, compared in search
    * form.
    */
   public IdMatcher createMatcher(CategoryTable table, String expression) {
      // The expression is split on single spaces after normalizing, so each word must appear
      // somewhere in the normalized name.
      String[] words = SearchText.normalize(expression).split(" ");
      BitSet ids = new BitSet();
      for (int id = 0; id < table.size(); id++) {
         String name = SearchText.normalize(table.nameOf(id));
         ids.set(id, Arrays.stream(words).allMatch(name::contains));
      }
      // BitSet.get throws on a negative index, so the id check turns negative ids into a plain
      // non-match.
      return id -> id >= 0 && ids.get(id);
   }
}
