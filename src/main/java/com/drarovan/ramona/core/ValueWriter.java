package com.drarovan.ramona.core;

/**
 * Writes a value to a value output.
 */
public abstract class ValueWriter {
	/**
	 * Add to the output in order; ValueOutput keeps values in call order.
	 */
	protected abstract void write(ValueOutput output);
}
