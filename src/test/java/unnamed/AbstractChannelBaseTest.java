/*
 * Checks that both of ChannelModel's type accessors return the shared ChannelType instance, that
 * eventSink gives a ChannelModel, and that channelObject and clone return a new object on each
 * call.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AbstractChannelBaseTest {
    @Test
    void typeAccessorsGiveTheChannelTypeAndCopyAccessorsNewCopies() {
        ChannelModel channel = new ChannelModel();

        assertSame(ChannelType.INSTANCE, channel.dataContext());
        assertSame(ChannelType.INSTANCE, channel.channelObjectType());
        assertTrue(channel.eventSink() instanceof ChannelModel);
        assertNotSame(channel.channelObject(), channel.channelObject());
        assertNotSame(channel, channel.clone());
    }
}
