package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: empty statement.
 */
public class EmptyStatementNode {
}
