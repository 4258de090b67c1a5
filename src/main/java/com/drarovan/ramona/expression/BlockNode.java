package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: block.
 */
public class BlockNode {
}
