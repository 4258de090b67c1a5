package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: return statement.
 */
public class ReturnStatementNode {
}
