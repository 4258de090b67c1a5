package unnamed;

/**
 * What holds a preview session, e.g. the browser of a context insert session.
 */
public interface PreviewSessionHolder {
	/**
	 * Each holder exposes exactly one preview session through this getter.
	 */
	PreviewSession getPreviewSession();
}
