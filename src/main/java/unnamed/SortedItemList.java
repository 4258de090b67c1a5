/*
 * Item list kept in natural sort order, so lookups can use binary search. Reading a document sorts
 * the loaded items. insert ignores the requested index, puts a new item at its sorted position and
 * skips one already present. indexOf returns the index when the item is found and otherwise minus
 * the insertion point minus one.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.Collections;
import java.util.List;

public class SortedItemList extends ItemList implements ItemIndex
{

    protected SortedItemList()
    {
    }

    public static SortedItemList create()
    {
        SortedItemList obj = new SortedItemList();
        obj.init();
        obj.completeInit();
        assert AssertUtil.check(obj.isInitialized());
        return obj;
    }

    protected final void init()
    {
        initList();
    }

    @Override
    public void read(DocumentReader reader)
        throws InvalidDocumentException
    {
        super.read(reader);
        if (items != null)
            Collections.sort(items);
        assert DebugAsserts.check(SortUtil.isSorted(getItems()));
    }

    public boolean containsItem(ListItem item)
    {
        return indexOf(item) >= 0;
    }

    @Override
    public int indexOf(ItemKey item)
    {
        if (items == null)
            return -1;
        assert DebugAsserts.check(SortUtil.isSorted(items));
        return Collections.binarySearch(items, (ListItem)item);
    }

    @Override
    public void insert(ListItem item, int index)
    {
        int pos = indexOf(item);
        // Example: with items 10 and 30, inserting 20 gives indexOf -2, so it goes in at 1.
        if (pos < 0)
            super.insert(item, -pos - 1);
        assert DebugAsserts.check(SortUtil.isSorted(getItems()));
        assert DebugAsserts.check(containsItem(item));
    }

    @Override
    public void remove(ListItem item)
    {
        assert AssertUtil.check(isEditable());
        int index = indexOf(item);
        if (index >= 0)
            removeAt(item, index);
    }

    public void addAll(SortedItemList l)
    {
        // Replaces the contents with l's items in l's order, inserted at consecutive indexes
        // without searching, so l must already be sorted.
        clear();
        int i = 0;
        for (ListItem item : (List<ListItem>)l.getItems())
        {
            super.insert(item, i++);
        }

        assert DebugAsserts.check(SortUtil.isSorted(getItems()));
    }

    @Override
    public void postLoad()
    {
        super.postLoad();
        assert DebugAsserts.check(SortUtil.isSorted(getItems()));
    }

    // Removes the items after the given item's position that match it.
    public void removeMatchesAfter(ListItem item)
    {
        int index = indexOf(item);
        // An absent item starts at its insertion point and a present one just past it. The index
        // is not advanced after a removal, and the loop stops at the first item that does not
        // match.
        if (index < 0)
            index = -index - 1;
        else
            index++;
        while (index < size())
        {
            ListItem other = get(index);
            if (!other.matches(item))
                break;
            removeAt(other, index);
        }

    }

}
