package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that tells its list listeners when they are added or removed and when items are inserted.
 */
public class ObservableList {

	public int size() {
		return mItems.size();
	}

	public Object get(final int anIndex) {
		return mItems.get(anIndex);
	}

	public void add(final Object anItem) {
		mItems.add(anItem);
		// Iterates over a copy, so a listener may add or remove listeners during the call without
		// a ConcurrentModificationException.
		for (final ListListener listener : new ArrayList<>(mListeners)) {
			// The index of the new, last item: after the third add, index 2 with count 1.
			listener.insertedItems(this, mItems.size() - 1, 1);
		}
	}

	public void addListener(final ListListener aListener) {
		mListeners.add(aListener);
		// A listener is told after it joins the list; on removal it is told before it leaves.
		aListener.addedAsListenerTo(this);
	}

	public void removeListener(final ListListener aListener) {
		aListener.aboutToRemoveAsListenerFrom(this);
		mListeners.remove(aListener);
	}


	private final List<Object> mItems = new ArrayList<>();

	private final List<ListListener> mListeners = new ArrayList<>();
}
