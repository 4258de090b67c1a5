/*
 * Extends ViewSource with getters for a primary view and a secondary view.
 */
package unnamed;

public interface ViewProvider extends ViewSource {
   PrimaryView getPrimaryView();

   SecondaryView getSecondaryView();
}
