package unnamed;

/**
 * A scope's entry for one key: it follows the handle published under that key on the current focus
 * path, or none.
 */
public final class FocusBinding implements FocusRef
{
  private final FocusKey key;
  /**
   * Null while no handle is bound. It changes with the focus path; the key never does.
   */
  private FocusHandle handle;

  private FocusBinding(FocusKey key)
  {
    this.key = key;
  }

  public static FocusBinding create(FocusKey key)
  {
    return new FocusBinding(key);
  }

  @Override
  public FocusKey getKey()
  {
    return key;
  }

  /**
   * Follows the handle from now on; null follows none.
   */
  public void bindHandle(FocusHandle handle)
  {
    this.handle = handle;
  }
}
