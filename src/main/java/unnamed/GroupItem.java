package unnamed;

/**
 * An item that belongs to a group.
 */
public interface GroupItem {
   /**
    * Records compare by name and key, so groups with the same name and key are equal.
    */
   GroupInfo info();
}
