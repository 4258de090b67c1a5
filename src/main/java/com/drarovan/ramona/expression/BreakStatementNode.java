package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: break statement.
 */
public class BreakStatementNode {
}
