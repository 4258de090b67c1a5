package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: label.
 */
public class LabelNode {
}
