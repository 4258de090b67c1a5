package com.drarovan.ramona.expression;

/**
 * Thrown when a type name names no known type.
 */
public class UnknownTypeNameException extends Exception {
}
