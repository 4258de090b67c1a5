package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: compilation unit.
 */
public class CompilationUnitNode {
}
