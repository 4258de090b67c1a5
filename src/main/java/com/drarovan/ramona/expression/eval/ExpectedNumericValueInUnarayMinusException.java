package com.drarovan.ramona.expression.eval;

/**
 * Thrown on a unary minus applied to a value that is not numeric.
 */
public class ExpectedNumericValueInUnarayMinusException extends RuntimeSemanticException {
}
