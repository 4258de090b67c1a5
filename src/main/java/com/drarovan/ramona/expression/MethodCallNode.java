package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: method call.
 */
public class MethodCallNode {
}
