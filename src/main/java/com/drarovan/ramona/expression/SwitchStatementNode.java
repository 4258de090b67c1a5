package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: switch statement.
 */
public class SwitchStatementNode {
}
