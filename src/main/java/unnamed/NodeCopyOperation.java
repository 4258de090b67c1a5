/*
 * Copies element nodes into a target container: each node is duplicated with createCopy, filled by
 * copyFrom, added to the target and returned. The release step calls release on every container in
 * the given set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class NodeCopyOperation 
	extends CopyOperation
{

	public NodeCopyOperation(Collection nodes, double time, EditScope editScope, CopyCallback nodeCopyCallback)
	{
		super(nodes,
			  time,
			  editScope,
			  nodeCopyCallback);
	}

	@Override
	protected CopyableNode copyNode(CopyableNode node, CopyTarget target)
	{
		ElementNode inNode = (ElementNode)node;
		ElementNode outNode = inNode.createCopy();

		outNode.copyFrom(inNode);
		((ElementContainer)target).addElement(outNode);

		return outNode;
	}

	@Override
	protected void releaseElements(Set elements)
	{
		ElementContainer container;
		// The loop body casts each element, and the update clause then releases it.
		for(Iterator i = elements.iterator(); i.hasNext(); container.release())
			container = (ElementContainer)i.next();

	}
}
