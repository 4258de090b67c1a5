package com.drarovan.ramona.expression.eval;

/**
 * Thrown on a semantic error found while an expression is evaluated.
 */
public class RuntimeSemanticException extends Exception {
}
