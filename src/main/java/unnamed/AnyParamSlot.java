package unnamed;

/**
 * Any parameter slot of a slot holder.
 */
public interface AnyParamSlot {
}
