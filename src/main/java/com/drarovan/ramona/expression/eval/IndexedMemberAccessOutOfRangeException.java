package com.drarovan.ramona.expression.eval;

/**
 * Thrown on an index outside the indexed member.
 */
public class IndexedMemberAccessOutOfRangeException extends RuntimeSemanticException {
}
