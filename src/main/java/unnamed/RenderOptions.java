package unnamed;

/**
 * The options a render pass runs with.
 */
public interface RenderOptions {
}
