package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: if statement.
 */
public class IfStatementNode {
}
