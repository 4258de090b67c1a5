package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: function declaration.
 */
public class FunctionDeclarationNode {
}
