/*
 * Interface that adds no members of its own to ControllerBase.
 */
package unnamed;

public interface ControllerHost extends ControllerBase {
}
