package unnamed;

/**
 * Told of each copy a copy operation makes.
 */
public interface CopyCallback
{
	/**
	 * Told once per copy, with the source node and its new copy.
	 */
	void nodeCopied(CopyableNode source, CopyableNode copy);
}
