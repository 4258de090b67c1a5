/*
 * Writes the identity key of each item to a ValueOutput, in list order.
 */
package unnamed;

import java.util.List;

class ObjectListWriter extends com.drarovan.ramona.core.ValueWriter {
	final List items;
	final ObjectCollection owner;

	ObjectListWriter(final ObjectCollection owner, final List items) {
		super();
		this.owner = owner;
		this.items = items;

	}

	@Override
	protected void write(final com.drarovan.ramona.core.ValueOutput output) {
		for (final Object item : items) {
			// Each item must be a ModelObject or the cast throws; an empty list writes nothing.
			output.add(((ModelObject) item).getIdentity().getKey());
		}
	}
}
