package com.drarovan.ramona.expression.eval;

/**
 * Thrown on a member accessed on null.
 */
public class MemberAccessOnNullObjectException extends RuntimeSemanticException {
}
