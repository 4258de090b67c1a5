package com.drarovan.extension.callback;

/**
 * Stand-in for the controller extension API's callback that a script registers to receive a
 * string array each time it changes.
 */
@FunctionalInterface
public interface StringArrayValueChangedCallback {
	void valueChanged(String[] newValue);
}
