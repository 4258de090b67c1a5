package unnamed;

import com.drarovan.flt.app.Application;

/**
 * The application's focus manager: its focus policy, whether directed focus moves are blocked, and
 * the end-of-event queue.
 */
public final class FocusManager
{
  /**
   * Created with the class and shared; FocusDirection.getOwner returns it for every direction.
   */
  private static final FocusManager INSTANCE = new FocusManager();

  private final FocusPolicy policy = new FocusPolicy();
  private boolean blocked;

  private FocusManager()
  {
  }

  public static FocusManager getInstance()
  {
    return INSTANCE;
  }

  public FocusPolicy getPolicy()
  {
    return policy;
  }

  /**
   * While blocked (a modal state), a directed move finds only what the focused nodes take themselves.
   */
  public boolean isBlocked()
  {
    return blocked;
  }

  public void setBlocked(boolean blocked)
  {
    this.blocked = blocked;
  }

  public void runAtEndOfCurrentEvent(Runnable runnable)
  {
    // Delegates to the application, so the runnable runs after the current event rather than now.
    Application.getInstance().runAtEndOfCurrentEvent(runnable);
  }
}
