package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: generic type.
 */
public class GenericTypeNode {
}
