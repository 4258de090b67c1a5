package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: expression statement.
 */
public class ExpressionStatementNode {
}
