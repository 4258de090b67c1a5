package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: literal.
 */
public class LiteralNode {
}
