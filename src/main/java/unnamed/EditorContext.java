package unnamed;

/**
 * The context an editor changes a model in.
 */
public interface EditorContext {
}
