/*
 * Marker interface that adds no members to Visitable.
 */
package unnamed;

public interface VisitableBinding extends Visitable {
}
