package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the values that writers add, in order.
 */
public class ValueOutput {
	private final List<Object> values = new ArrayList<>();

	public void add(Object value) {
		values.add(value);
	}

	public List<Object> getValues() {
		// A read-only view: later adds show through it, but callers cannot change it.
		return Collections.unmodifiableList(values);
	}
}
