package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: type name.
 */
public class TypeNameNode {
}
