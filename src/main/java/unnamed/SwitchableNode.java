/*
 * Marker interface that adds no members to Switchable.
 */
package unnamed;

public interface SwitchableNode extends Switchable {
}
