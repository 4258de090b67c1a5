package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: index access.
 */
public class IndexAccessNode {
}
