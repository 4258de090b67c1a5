package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: variable declaration.
 */
public class VariableDeclarationNode {
}
