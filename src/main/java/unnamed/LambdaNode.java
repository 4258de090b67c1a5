package unnamed;

/**
 * A node of the expression syntax tree: lambda.
 */
public class LambdaNode {
}
