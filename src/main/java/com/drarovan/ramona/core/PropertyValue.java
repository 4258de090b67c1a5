package com.drarovan.ramona.core;

import unnamed.PropertySpec;
import unnamed.ReferencePropertySpec;
import unnamed.Widget;

/**
 * A live reference to one property of one widget: its value is read through the widget's type.
 */
public class PropertyValue extends PropertyHandle implements BoundValue {
   public PropertyValue(Widget owner, PropertySpec property) {
      super(owner, property);
   }

   @Override
   public Object getValue() {
      // The property must be a ReferencePropertySpec; any other PropertySpec throws
      // ClassCastException here.
      Widget owner = (Widget) getOwner();
      return owner.getWidgetType().get(owner, ((ReferencePropertySpec) getProperty()).getId());
   }
}
