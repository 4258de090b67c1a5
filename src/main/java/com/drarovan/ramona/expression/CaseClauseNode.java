package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: case clause.
 */
public class CaseClauseNode {
}
