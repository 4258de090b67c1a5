package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.Copyable;
import com.drarovan.ramona.core.CopyableObject;
import com.drarovan.ramona.core.EventSink;
import unnamed.ClassInfo;
import unnamed.CopyableNode;
import unnamed.DeviceContext;
import unnamed.DocumentObject;
import unnamed.MetaInfo;
import unnamed.Model;
import unnamed.ModelElement;
import unnamed.ModelNode;
import unnamed.ModelObject;
import unnamed.OwnerElement;
import unnamed.OwnerItem;
import unnamed.OwnerNode;
import unnamed.SpecDescriptor;
import unnamed.TypeInfo;

/**
 * The base of the device model's objects: what they own, belong to and copy as, and the model
 * they belong to.
 */
public abstract class DeviceBase extends EventSink
{
    /**
     * The model this object belongs to: the nearest of its owners that is a model, or null.
     */
    public Model getDocumentModel()
    {
        // Walks up through owners while they are event sinks, stopping at the first model.
        Object owner = getOwner();
        while (owner instanceof EventSink && !(owner instanceof Model)) {
            owner = ((EventSink) owner).getOwner();
        }
        // A null owner at the end gives null; an owner that is neither an event sink nor a model
        // makes this cast throw.
        return (Model) owner;
    }

    public abstract OwnerNode getOwnerNode();

    public abstract ModelNode getModelNode();

    public abstract SpecDescriptor getSpecDescriptor();

    public abstract OwnerElement getOwnerElement();

    public abstract CopyableObject copyObject();

    public abstract SpecBase getSpecBase();

    public abstract DeviceBase copyDevice();

    public abstract ModelElement getModelElement();

    public abstract DocumentObject getOwnerObject();

    public abstract SpecType getSpecType();

    public abstract CopyableBase copyBase();

    public abstract TypeInfo getTypeInfo();

    public abstract DocumentObject copyDocumentObject();

    public abstract ClassInfo getClassInfo();

    public abstract CopyableNode copyNode();

    public abstract Copyable copy();

    public abstract MetaInfo getMetaInfo();

    public abstract ModelObject getModelObject();

    public abstract OwnerItem getOwnerItem();

    /**
     * Makes the device this stored data describes, in the context.
     */
    public EventSink createDevice(DeviceContext context)
    {
        // The context builds the device; this object is passed as its description.
        return context.createDevice(this);
    }
}
