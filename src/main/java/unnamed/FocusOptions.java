package unnamed;

/**
 * Options of a focus target binding.
 */
public interface FocusOptions
{
}
