package unnamed;

import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.core.ParamLocks;

/**
 * A container of element nodes, which it owns; a copy operation holds it until it is released.
 */
public class ElementContainer extends EventSink implements CopyTarget
{
	public void addElement(ElementNode element)
	{
		// The parent is set under the "elements" key before the child is registered.
		element.setParent("elements", this);
		registerChild(element);
	}

	public void release()
	{
		// Ends the hold that a copy operation took on this container.
		ParamLocks.end(this);
	}
}
