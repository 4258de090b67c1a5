package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: unary expression.
 */
public class UnaryExpressionNode {
}
