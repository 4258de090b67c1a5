package unnamed;

import com.drarovan.ramona.core.ParamLocks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Copies nodes into a target, which it holds (ParamLocks) while the copies go in and then hands
 * to releaseElements.
 */
public abstract class CopyOperation
{
	protected final Collection nodes;
	protected final double time;
	protected final EditScope editScope;
	protected final CopyCallback callback;

	protected CopyOperation(Collection nodes, double time, EditScope editScope, CopyCallback callback)
	{
		this.nodes = nodes;
		this.time = time;
		this.editScope = editScope;
		this.callback = callback;
	}

	/**
	 * Copies each node into the target in order, telling the callback of each copy, then releases
	 * the target.
	 *
	 * @return the copies, in the nodes' order.
	 */
	public List run(CopyTarget target)
	{
		// The target is held from here until releaseElements gets it after the last copy.
		ParamLocks.begin(target);
		List copies = new ArrayList();
		for (Object node : nodes)
		{
			// Each node must be a CopyableNode; anything else fails the cast.
			CopyableNode copy = copyNode((CopyableNode)node, target);
			copies.add(copy);
			// A null callback is allowed and skips notification.
			if (callback != null)
				callback.nodeCopied((CopyableNode)node, copy);
		}
		// Released as a one-element set that holds only the target.
		releaseElements(Collections.singleton(target));
		return copies;
	}

	protected abstract CopyableNode copyNode(CopyableNode node, CopyTarget target);

	protected abstract void releaseElements(Set elements);
}
