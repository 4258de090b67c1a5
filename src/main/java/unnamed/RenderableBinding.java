/*
 * Marker interface that adds no members to Renderable.
 */
package unnamed;

public interface RenderableBinding extends Renderable {
}
