package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: package declaration.
 */
public class PackageDeclarationNode {
}
