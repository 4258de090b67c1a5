package unnamed;

/**
 * A node of the expression syntax tree: power.
 */
public class PowerNode {
}
