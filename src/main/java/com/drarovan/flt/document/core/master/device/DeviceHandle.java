package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.Copyable;
import com.drarovan.ramona.core.CopyableObject;
import unnamed.CopyableNode;
import unnamed.DocumentObject;

/**
 * A device parameter as its descriptor view, the form its copies take.
 */
public class DeviceHandle extends AbstractDeviceParameter
    implements CopyableObject, CopyableBase, DocumentObject, CopyableNode, Copyable
{
}
