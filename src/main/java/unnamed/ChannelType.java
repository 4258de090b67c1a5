/*
 * One shared channel type that also serves as data context and context base.
 */
package unnamed;

/**
 * The type of channels.
 */
public final class ChannelType implements ChannelObjectType, DataContext, ContextBase {
    public static final ChannelType INSTANCE = new ChannelType();

    private ChannelType() {
    }
}
