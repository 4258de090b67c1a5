/*
 * Supplies the channel index that ChannelsFilter compares with numeric filter values.
 */
package unnamed;

public interface ChannelIndexed {
   int channelIndex();
}
