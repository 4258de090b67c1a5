package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the projects opened read-only and answers the callbacks of the requests that open them.
 */
public class ReadOnlyProjectService {
	/**
	 * Package-visible; register adds without checking, so duplicates are kept in order.
	 */
	final List<Project> projects = new ArrayList<>();

	public void register(final Project project) {
		projects.add(project);
	}

	/**
	 * Tells the callback the project its request opened.
	 */
	public void complete(final EventSink callback, final Project project) {
		// complete never touches the registered list.
		callback.onResult(project);
	}

	/**
	 * Tells the callback the error that ended its request.
	 */
	public void fail(final ResponseCallback callback, final Exception e) {
		// The exception is passed on unchanged.
		callback.onError(e);
	}
}
