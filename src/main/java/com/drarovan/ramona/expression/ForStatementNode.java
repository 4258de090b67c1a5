package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: for statement.
 */
public class ForStatementNode {
}
