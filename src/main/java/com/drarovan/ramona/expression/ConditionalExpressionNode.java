package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: conditional expression.
 */
public class ConditionalExpressionNode {
}
