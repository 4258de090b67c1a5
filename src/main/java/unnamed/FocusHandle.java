package unnamed;

/**
 * A focus reference that a scope's binding can follow.
 */
public interface FocusHandle extends FocusRef
{
}
