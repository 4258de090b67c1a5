/*
 * Item with a category id and the table used to resolve category names.
 */
package unnamed;

public interface MatchableItem {
   int categoryId();

   CategoryTable lookup();
}
