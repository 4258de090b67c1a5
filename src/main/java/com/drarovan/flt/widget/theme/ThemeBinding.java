package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ModelObject;
import unnamed.IThemeBinding;

/**
 * A binding of a themed widget to its theme, always owned by the widget.
 */
public class ThemeBinding extends ModelObject implements IThemeBinding {
}
