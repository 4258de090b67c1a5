package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.DeviceView;

/**
 * A parameterized device as a view, the form its duplicates take.
 */
public class ParameterView extends AbstractParameterizedDevice implements DeviceView {
}
