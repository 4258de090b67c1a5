/*
 * Drives ProjectOpenCallback directly with an opened project or an error, then checks what reaches
 * the ReadOnlyProjectService and the wrapped ResponseCallback. Recorder puts every result, error
 * and failure message into one list in call order, so a single assertEquals checks both what was
 * reported and how often.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ProjectOpenCallbackTest {
	/** Records what the request's callback is told. */
	static class Recorder implements ResponseCallback {
		final List<Object> told = new ArrayList<>();

		public void onResult(final Object result) {
			told.add(result);
		}

		public void onError(final Exception e) {
			told.add(e);
		}

		public void onFailure(final String message) {
			told.add(message);
		}
	}

	@Test
	void aProjectOpenedReadOnlyIsAttachedRegisteredAndCompleted() {
		ReadOnlyProjectService service = new ReadOnlyProjectService();
		Recorder callback = new Recorder();
		ReadOnlyProjectHandler handler = new ReadOnlyProjectHandler();
		Project project = new Project(handler);
		// Calling onResult directly, with no open request behind it, is enough: the handler is
		// expected to get the service, the service to list the project, and the callback to
		// receive the same project.
		new ProjectOpenCallback(service, callback).onResult(project);
		assertSame(service, handler.service);
		assertEquals(List.of(project), service.projects);
		assertEquals(List.of(project), callback.told);
	}

	@Test
	void aProjectOpenedOtherwiseFailsAndIsLeftAlone() {
		ReadOnlyProjectService service = new ReadOnlyProjectService();
		Recorder callback = new Recorder();
		// A plain anonymous ProjectHandler gets the failure message instead of a result, and the
		// service's list stays empty.
		new ProjectOpenCallback(service, callback).onResult(new Project(new ProjectHandler() {
		}));
		assertEquals(List.of("Project is open already and was not opened using openProjectReadOnly command"),
				callback.told);
		assertEquals(List.of(), service.projects);
	}

	@Test
	void anErrorGoesToTheServicesFail() {
		Recorder callback = new Recorder();
		Exception error = new Exception("locked");
		// The recorder expects the error object itself, not a message built from it.
		new ProjectOpenCallback(new ReadOnlyProjectService(), callback).onError(error);
		assertEquals(List.of(error), callback.told);
	}
}
