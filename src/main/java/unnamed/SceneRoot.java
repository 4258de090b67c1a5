package unnamed;

/**
 * The root of a graphics scene.
 */
public interface SceneRoot {
}
