package unnamed;

/**
 * A node of the expression syntax tree: modulo.
 */
public class ModuloNode {
}
