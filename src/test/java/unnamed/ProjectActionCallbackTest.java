/*
 * Tests the order in which ProjectActionCallback runs a load. Prepare comes first, then the target
 * loads inside the edit context, then done. A failed load is reported before the context ends and
 * done still runs.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class ProjectActionCallbackTest {
	/** A session that logs each step of an action; its loader throws when told to. */
	static class LoggingSession extends ProjectSession {
		/**
		 * Every step the session, edit context, loader and callback take, in order.
		 */
		final List<String> log = new ArrayList<>();
		/**
		 * When set, the loader throws LoadException after logging its call.
		 */
		boolean failLoading;

		public void prepare() {
			log.add("prepare target=" + target);
		}

		public ProjectEditContext getEditContext() {
			return new ProjectEditContext() {
				public void begin() {
					log.add("begin");
				}

				public void end() {
					log.add("end");
				}
			};
		}

		public ProjectLoader getLoader() {
			// Logs the target, context and options it receives.
			return (target, context, options, session, listener) -> {
				log.add("load " + target + " into " + context + " with " + options);
				if (failLoading) {
					throw new LoadException();
				}
			};
		}

		public Object getContext() {
			return "context";
		}
	}

	private static List<String> run(final LoggingSession session) {
		// Set before the run, so the options appear in the load line.
		session.loadOptions = "options";
		// One callback is passed both to the constructor and to performAction; only its errors and
		// done calls are logged.
		ActionCallback done = new ActionCallback() {
			public void onResult(final Object result) {
			}

			public void onError(final Exception e) {
				session.log.add("error " + e.getClass().getSimpleName());
			}

			public void done() {
				session.log.add("done");
			}
		};
		new ProjectActionCallback(session, new Project(null), false, done).performAction(() -> "song", done);
		return session.log;
	}

	@Test
	void anActionLoadsItsTargetInsideTheEditContextThenIsDone() {
		// The target is still null when prepare runs, and "song" from the supplier is the loaded
		// target.
		assertEquals(List.of("prepare target=null", "begin", "load song into context with options", "end", "done"),
				run(new LoggingSession()));
	}

	@Test
	void aFailedLoadIsReportedAndStillEndsTheEditContextAndIsDone() {
		LoggingSession session = new LoggingSession();
		session.failLoading = true;
		// The error falls between load and end; end and done still follow.
		assertEquals(List.of("prepare target=null", "begin", "load song into context with options",
				"error LoadException", "end", "done"),
				run(session));
	}
}
