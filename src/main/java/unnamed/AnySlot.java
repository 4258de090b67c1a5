package unnamed;

/**
 * Any module slot of a slot holder.
 */
public interface AnySlot {
}
