package com.drarovan.ramona.expression;

/**
 * A node of the expression syntax tree: member access.
 */
public class MemberAccessNode {
}
