/*
 * Marker interface that adds no members to ProjectListener.
 */
package unnamed;

public interface ProjectOpenListener extends ProjectListener {
}
