/*
 * Declares a Callback subtype whose implementers provide a single refresh operation.
 */
package unnamed;

public interface Refreshable
        extends Callback {
    void refresh();
}
