package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: binary expression.
 */
public class BinaryExpressionNode {
}
