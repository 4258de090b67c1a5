package unnamed;

/**
 * A node of the expression syntax tree: setter.
 */
public class SetterNode {
}
