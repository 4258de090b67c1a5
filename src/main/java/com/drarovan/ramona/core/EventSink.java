package com.drarovan.ramona.core;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The root class of model objects: whether it was set up, the disposed flag, the access check
 * that holds until the object is disposed, the owner that adopted it under a property key, the
 * children it owns, and the change record made before a value is stored.
 */
public class EventSink implements DeviceView {
   private boolean disposed;
   private boolean initialized;
   private Object ownerKey;
   private EventSink owner;
   private List<EventSink> ownedChildren;
   private List<Change> changeLog;

   /**
    * Disposes this object and the children it owns.
    */
   public void dispose() {
      // Set before the children go, so a child that reaches back here finds this object already
      // disposed.
      disposed = true;
      if (ownedChildren != null) {
         // Walks a copy, since a child leaving its owner while disposing would change the list.
         for (EventSink child : new ArrayList<>(ownedChildren)) {
            // Disposed children stay in the list, so this check keeps each from being disposed
            // twice.
            if (!child.isDisposed()) {
               child.dispose();
            }
         }
      }
   }

   public boolean isDisposed() {
      return disposed;
   }

   public boolean isDestroyed() {
      return isDisposed();
   }

   /**
    * The access check: true until the object is disposed.
    */
   public boolean isAccessible() {
      return !disposed;
   }

   public boolean isAccessAllowed() {
      return isAccessible();
   }

   public boolean isValid() {
      return isAccessible();
   }

   public boolean canAccess() {
      return isAccessible();
   }

   /**
    * Adopts this object as the child of the owner under the key; a null owner detaches it.
    */
   public void setParent(Object key, EventSink owner) {
      // The old owner forgets this child only on a move to a different owner. The new owner is not
      // told, so call registerChild for disposal to reach it.
      if (this.owner != null && this.owner != owner && this.owner.ownedChildren != null) {
         this.owner.ownedChildren.remove(this);
      }
      // A detached object keeps no key.
      this.ownerKey = owner == null ? null : key;
      this.owner = owner;
   }

   /**
    * Takes the child into this object's ownership: it is disposed with this object until it is
    * detached.
    */
   protected void registerChild(EventSink child) {
      if (ownedChildren == null) {
         ownedChildren = new ArrayList<>();
      }
      // Registering twice keeps one entry.
      if (!ownedChildren.contains(child)) {
         ownedChildren.add(child);
      }
   }

   protected void retain(EventSink child) {
      registerChild(child);
   }

   public void attach(Object key, EventSink owner) {
      setParent(key, owner);
   }

   public void detach(Object key, EventSink owner) {
      // Both arguments are ignored; this always detaches from the current owner.
      setParent(null, null);
   }

   public Object getOwner() {
      return owner;
   }

   public Object getContainer() {
      return owner;
   }

   public Object getOwnerKey() {
      return ownerKey;
   }

   /**
    * Records that the owner's property is about to take the value, in the change log of the model
    * this object belongs to.
    */
   protected void recordChange(Object key, Object owner, Object value) {
      // The record takes owner before key, the reverse of this method's parameters.
      getChangeLog().add(new Change(owner, key, value));
   }

   protected void notifyPropertyChanging(Object key, Object owner, Object value) {
      recordChange(key, owner, value);
   }

   /**
    * @return the root of this object's owners; the object itself when nothing owns it.
    */
   protected final EventSink getRootOwner() {
      EventSink root = this;
      // Owners must not form a cycle, or this loop never ends.
      while (root.owner != null) {
         root = root.owner;
      }
      return root;
   }

   /**
    * The change log of the model this object belongs to, kept by the root of its owners.
    */
   public List<Change> getChangeLog() {
      EventSink root = getRootOwner();
      // A log begun while this object was a root stays behind once it is attached; later changes
      // go to the new root.
      if (root.changeLog == null) {
         root.changeLog = new ArrayList<>();
      }
      return root.changeLog;
   }

   /**
    * Sets the object up once it is made; subclasses make their parts and call this first.
    */
   protected void initialize() {
      initialized = true;
   }

   public boolean isInitialized() {
      return initialized;
   }

   /**
    * Restores the object from a stored document, which counts as setting it up. The root stores
    * the document's values in the fields of their names (a null reader reads nothing); subclasses
    * call this first and then fill in what is missing.
    */
   public void deserialize(DocumentReader reader) throws InvalidDocumentException {
      if (reader != null) {
         reader.readFields(this);
      }
      // Set only after reading succeeds; a null reader still counts as set up.
      initialized = true;
   }

   /**
    * Binds this object to its entry of a registry, with the owner that holds it.
    */
   public void bind(Object entry, EventSink owner) {
      setParent(entry, owner);
   }

   public void setContainer(Object key, EventSink owner) {
      setParent(key, owner);
   }

   protected void adopt(EventSink child) {
      registerChild(child);
   }

   protected void childAdded(EventSink child) {
      registerChild(child);
   }

   /**
    * A form of recordChange; owned tells whether the owner holds the value, which the record does
    * not keep.
    */
   protected void recordPropertyChange(Object key, Object owner, Object value, boolean owned) {
      recordChange(key, owner, value);
   }

   protected void beforeChange(Object key, Object owner, Object value, boolean owned) {
      recordChange(key, owner, value);
   }

   /**
    * Records that the element is about to be inserted at the index of the owner's list property.
    */
   protected void recordInsert(Object key, Object owner, Object element, int index) {
      recordChange(key, owner, new ListChange(ListChange.Kind.INSERT, element, index));
   }

   /**
    * Records that the element at the index is about to be removed from the owner's list property.
    */
   protected void recordRemove(Object key, Object owner, Object element, int index, boolean owned) {
      recordChange(key, owner, new ListChange(ListChange.Kind.REMOVE, element, index));
   }

   /**
    * Records that the owner's list property is about to be emptied.
    */
   protected void recordClear(Object key, Object owner) {
      // A clear has no element; its index is -1.
      recordChange(key, owner, new ListChange(ListChange.Kind.CLEAR, null, -1));
   }
}
