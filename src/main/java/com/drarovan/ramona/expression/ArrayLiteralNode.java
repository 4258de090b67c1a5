package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: array literal.
 */
public class ArrayLiteralNode {
}
