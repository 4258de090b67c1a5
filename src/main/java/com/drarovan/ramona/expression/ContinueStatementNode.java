package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: continue statement.
 */
public class ContinueStatementNode {
}
