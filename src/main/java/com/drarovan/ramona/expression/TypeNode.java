package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: type.
 */
public class TypeNode {
}
