package unnamed;

/**
 * What a channel block holds: the list of its child items.
 */
public class ChannelContent {
    /**
     * Made along with the content and never replaced; callers change the list in place.
     */
    private final ListProperty childList = new ListProperty();

    public ListProperty getChildList() {
        return childList;
    }
}
