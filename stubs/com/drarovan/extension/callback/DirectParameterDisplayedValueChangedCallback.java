package com.drarovan.extension.callback;

/**
 * Stand-in for the controller extension API's callback that receives the displayed value of a
 * directly observed device parameter, with the parameter's id.
 */
@FunctionalInterface
public interface DirectParameterDisplayedValueChangedCallback {
	void valueChanged(String id, String displayedValue);
}
