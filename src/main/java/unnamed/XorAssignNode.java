package unnamed;

/**
 * A node of the expression syntax tree: xor assign.
 */
public class XorAssignNode {
}
