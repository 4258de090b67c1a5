package com.drarovan.extension.controller.api;

/**
 * Stand-in for the controller extension API's observer of the displayed values of device
 * parameters, which a script gives the ids of the parameters it wants.
 */
public interface DirectParameterValueDisplayObserver {
	void setObservedParameterIds(String[] ids);
}
