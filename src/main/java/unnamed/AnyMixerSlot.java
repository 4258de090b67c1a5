package unnamed;

/**
 * Any mixer slot of a slot holder.
 */
public interface AnyMixerSlot {
}
