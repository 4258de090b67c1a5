package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: variable declarator.
 */
public class VariableDeclaratorNode {
}
