package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: assignment.
 */
public class AssignmentNode {
}
