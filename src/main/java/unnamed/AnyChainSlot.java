package unnamed;

/**
 * Any chain slot of a slot holder.
 */
public interface AnyChainSlot {
}
