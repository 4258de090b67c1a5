package unnamed;

/**
 * Exact category condition: matches the item while its category id is the condition's id.
 */
class CategoryIdCondition extends FilterCondition {
   private final int id;
   private final MatchableItem item;

   CategoryIdCondition(int id, MatchableItem item, MatchEngine engine) {
      this.id = id;
      this.item = item;
   }

   @Override
   public boolean matches() {
      // The item's category is read on each call, so a later change of category changes the
      // result.
      return item.categoryId() == id;
   }
}
