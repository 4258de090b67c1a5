package unnamed;

/**
 * A reference a node publishes under a key for the scopes above it.
 */
public interface FocusRef
{
  /**
   * Keys compare by identity, so a lookup needs this very key object.
   */
  FocusKey getKey();
}
