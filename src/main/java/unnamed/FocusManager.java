package unnamed;

import com.drarovan.flt.app.Application;

/**
 * The application's focus manager; here only its end-of-event queue, which is the application's.
 */
public class FocusManager {
	private static final FocusManager INSTANCE = new FocusManager();

	public static FocusManager getInstance() {
		return INSTANCE;
	}

	public void runAtEndOfCurrentEvent(Runnable runnable) {
		Application.getInstance().runAtEndOfCurrentEvent(runnable);
	}
}
