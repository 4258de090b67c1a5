/*
 * Passes its string argument straight to the KeyedItem constructor.
 */
package unnamed;

class StringKeyedItem extends KeyedItem {
	StringKeyedItem(final String string) {
		super(string);
	}
}
