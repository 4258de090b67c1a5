package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: argument list.
 */
public class ArgumentListNode {
}
