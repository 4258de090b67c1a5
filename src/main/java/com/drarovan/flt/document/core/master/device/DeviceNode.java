package com.drarovan.flt.document.core.master.device;

import unnamed.DocumentObject;
import unnamed.OwnerElement;
import unnamed.OwnerItem;
import unnamed.OwnerNode;

/**
 * A device of the device model, as the host of its parameters.
 */
public interface DeviceNode extends OwnerNode, OwnerElement, OwnerBase, DocumentObject, OwnerItem
{
    ViewHandle getView();

    boolean isEnabled();

    boolean matches(String query);
}
