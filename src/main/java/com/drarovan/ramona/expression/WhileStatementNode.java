package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: while statement.
 */
public class WhileStatementNode {
}
