package unnamed;

import java.util.List;

/**
 * A cursor over a list of items: it selects the first, last, next, previous, matching or indexed
 * item.
 */
public interface ItemCursor {
    List getItems();

    void selectFirst();

    void selectLast();

    void selectNext(boolean wrap);

    void selectPrevious(boolean wrap);

    void selectNextMatch(String query, boolean wrap);

    void selectPreviousMatch(String query, boolean wrap);

    /**
     * index is a position in the list getItems returns.
     */
    void selectIndex(int index);
}
