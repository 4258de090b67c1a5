package unnamed;

/**
 * A holder of typed slots.
 */
public interface SlotOwner {
}
