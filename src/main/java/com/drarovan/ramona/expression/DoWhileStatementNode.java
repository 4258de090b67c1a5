package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: do while statement.
 */
public class DoWhileStatementNode {
}
