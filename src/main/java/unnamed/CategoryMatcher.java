/*
 * Singleton filter field named "category" that turns an expression into a condition on an item's
 * category id. Values that are not MatchableItem get FalseCondition. EQUALS resolves the
 * expression to an id once and compares against it. Any other operator, asserted to be FUZZY, goes
 * through DirectoryFilesCondition.
 */
package unnamed;

public class CategoryMatcher extends TextFilterField {
   private static final CategoryMatcher INSTANCE = new CategoryMatcher();

   public static CategoryMatcher instance() {
      return INSTANCE;
   }

   private CategoryMatcher() {
      super("category");
   }

   @Override
   public FilterCondition createCondition(Matchable value, MatchEngine engine, MatchOperator operator, String expression) {
      if (!(value instanceof MatchableItem)) {
         return FalseCondition.instance();
      } else if (operator == MatchOperator.EQUALS) {
         // If the expression is absent from the table, indexOf gives -1 and the result is
         // FalseCondition.
         int id = ((MatchableItem)value).lookup().indexOf(expression);
         return id == -1 ? FalseCondition.instance() : new CategoryIdCondition(id, (MatchableItem)value, engine);
      } else {
         assert BrowserChecks.verify(operator == MatchOperator.FUZZY);

         return new DirectoryFilesCondition(expression, (MatchableItem)value, engine);
      }
   }

   @Override
   public String normalizeValue(String value) {
      return SearchText.normalize(value);
   }
}
