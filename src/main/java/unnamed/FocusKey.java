package unnamed;

/**
 * The key under which a node publishes a focus reference; keys are compared by identity.
 */
public final class FocusKey
{
}
