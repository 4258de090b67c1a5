/*
 * Combines the value handler and event handler contracts into one type.
 */
package unnamed;

public interface CompositeHandler extends ValueHandler, EventHandler {
}
