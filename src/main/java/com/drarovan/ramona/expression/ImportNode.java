package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: import.
 */
public class ImportNode {
}
