package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: postfix expression.
 */
public class PostfixExpressionNode {
}
