package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: parameter list.
 */
public class ParameterListNode {
}
