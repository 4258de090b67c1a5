/*
 * Hooks called by an ObservableList, all empty except insertedItems and aboutToRemoveItems. Those
 * two walk the index range and call the single-item hook with aList.get(i) for each index, so a
 * subclass may override either the range method or the item method.
 */
package unnamed;

/**
 * Listens to an ObservableList; by default a change of several items is told item by item.
 */
public abstract class ListListener {

	public void addedAsListenerTo(final ObservableList aList) {
	}

	public void aboutToRemoveAsListenerFrom(final ObservableList aList) {
	}

	public void insertedItems(final ObservableList aList, final int anIndex, final int aCount) {
		for (int i = anIndex; i < anIndex + aCount; i++) {
			insertedItem(aList, aList.get(i), i);
		}
	}

	public void changedItems(final ObservableList aList, final int anIndex, final int aCount) {
	}

	/**
	 * Reads each item through aList.get, so the list must still hold the items when this runs.
	 */
	public void aboutToRemoveItems(final ObservableList aList, final int anIndex, final int aCount) {
		for (int i = anIndex; i < anIndex + aCount; i++) {
			aboutToRemoveItem(aList, aList.get(i), i);
		}
	}

	protected void insertedItem(final ObservableList aList, final Object anItem, final int anIndex) {
	}

	protected void aboutToRemoveItem(final ObservableList aList, final Object anItem, final int anIndex) {
	}
}
