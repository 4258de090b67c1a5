package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An ordered list of items, read from the "items" of a stored document. The list is made on
 * first use, so a list with no items may hold none.
 */
public class ItemList extends ModelBase implements ItemIndex
{
    protected List items;

    protected void initList()
    {
        items = new ArrayList();
    }

    protected void completeInit()
    {
        initialize();
    }

    public boolean isEditable()
    {
        return isAccessible();
    }

    public List getItems()
    {
        // Never null: a list not yet made reads as empty, and callers get a read-only view.
        return items == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(items);
    }

    public int size()
    {
        // A list not yet made counts as empty.
        return items == null ? 0 : items.size();
    }

    public ListItem get(int index)
    {
        // Throws while the list is not yet made, even for index 0, since items is null then.
        return (ListItem)items.get(index);
    }

    public int indexOf(ItemKey item)
    {
        // Looks the item up by equals; -1 when it is absent or the list is not made.
        return items == null ? -1 : items.indexOf(item);
    }

    public void insert(ListItem item, int index)
    {
        assert AssertUtil.check(isEditable());
        // Makes the list on the first insert; index must lie from 0 to size.
        if (items == null)
            initList();
        items.add(index, item);
    }

    public void remove(ListItem item)
    {
        // Removes the first equal item; an absent item is ignored.
        int index = indexOf(item);
        if (index >= 0)
            removeAt(item, index);
    }

    /**
     * The item must be the one at the index.
     */
    protected void removeAt(ListItem item, int index)
    {
        assert AssertUtil.check(isEditable());
        assert AssertUtil.check(items.get(index) == item);
        items.remove(index);
    }

    public void clear()
    {
        assert AssertUtil.check(isEditable());
        // Drops the list rather than emptying it, so the next insert makes a new one.
        items = null;
    }

    /**
     * Replaces the items with those the document holds, in its order.
     */
    @Override
    public void deserialize(DocumentReader reader)
        throws InvalidDocumentException
    {
        super.deserialize(reader);
        List stored = (List)reader.read("items");
        // Copies what was read; when nothing is stored, the list is left unmade.
        items = stored == null ? null : new ArrayList(stored);
    }

    public void read(DocumentReader reader)
        throws InvalidDocumentException
    {
        deserialize(reader);
    }

    /**
     * Called once the document holding the list is loaded; the base has nothing left to do.
     */
    public void postLoad()
    {
    }
}
