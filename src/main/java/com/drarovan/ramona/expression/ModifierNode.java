package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: modifier.
 */
public class ModifierNode {
}
