package unnamed;

/**
 * The type of a channel object.
 */
public interface ChannelObjectType {
}
