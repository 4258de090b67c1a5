package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: name.
 */
public class NameNode {
}
