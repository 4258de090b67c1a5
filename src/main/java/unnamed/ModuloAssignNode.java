package unnamed;

/**
 * A node of the expression syntax tree: modulo assign.
 */
public class ModuloAssignNode {
}
