package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: class declaration.
 */
public class ClassDeclarationNode {
}
