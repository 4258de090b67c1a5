package unnamed;

/**
 * The model of a channel.
 */
public class ChannelModel extends AbstractChannelBase {
}
