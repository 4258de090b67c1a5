package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: array type.
 */
public class ArrayTypeNode {
}
