package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: annotation.
 */
public class AnnotationNode {
}
