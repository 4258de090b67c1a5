package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: for each statement.
 */
public class ForEachStatementNode {
}
