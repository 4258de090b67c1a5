package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: statement list.
 */
public class StatementListNode {
}
