/*
 * Callback that receives a SearchResult through visit.
 */
package unnamed;

public interface ResultVisitor {
   void visit(SearchResult result);
}
