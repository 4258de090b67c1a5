package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: null literal.
 */
public class NullLiteralNode {
}
