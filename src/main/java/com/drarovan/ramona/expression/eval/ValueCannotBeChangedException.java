package com.drarovan.ramona.expression.eval;

/**
 * Thrown on an assignment to a value that cannot be changed.
 */
public class ValueCannotBeChangedException extends RuntimeSemanticException {
}
