package com.drarovan.ramona.expression.eval;

/**
 * Thrown on a value cast to a type it does not have.
 */
public class BadTypeCastException extends RuntimeSemanticException {
}
