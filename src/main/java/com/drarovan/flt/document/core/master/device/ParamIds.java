/*
 * Names six device-parameter properties as keys, each getter passing its fixed string to the
 * inherited key method; the shared instance also fills every descriptor type that DeviceBase's
 * spec, type, class and meta getters return.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ClassInfo;
import unnamed.MetaInfo;
import unnamed.PropertyKey;
import unnamed.PropertyKeys;
import unnamed.SpecDescriptor;
import unnamed.TypeInfo;

/**
 * The property keys of the device parameters.
 */
public class ParamIds extends PropertyKeys implements SpecDescriptor, SpecBase, SpecType, TypeInfo, ClassInfo, MetaInfo {
    /**
     * Built once when the class loads.
     */
    public static final ParamIds INSTANCE = new ParamIds();

    public PropertyKey depthProperty() {
        // Editing a name string changes which key that getter returns.
        return key("depth");
    }

    public PropertyKey enabledProperty() {
        return key("enabled");
    }

    public PropertyKey flagProperty() {
        return key("flag");
    }

    public PropertyKey offsetProperty() {
        return key("offset");
    }

    public PropertyKey scaleProperty() {
        return key("scale");
    }

    public PropertyKey weightProperty() {
        return key("weight");
    }
}
