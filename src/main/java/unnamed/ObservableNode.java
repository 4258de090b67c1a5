/*
 * Marker interface that adds no members to Observable.
 */
package unnamed;

public interface ObservableNode extends Observable {
}
