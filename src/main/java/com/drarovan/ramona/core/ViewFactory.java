package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;
import unnamed.ChangeEventSupport;
import unnamed.MemberListeners;
import unnamed.Widget;
import unnamed.WidgetType;

/**
 * Makes the views and copies of model objects, all in one way: a new object of the source's class
 * that holds the source's values and references to what the source does not own, and none of its
 * listeners, owner, owned parts or change records. A widget's type adds its registered properties
 * and, for a group, a copy of each item; the source's fields that hold those items then hold the
 * copies.
 */
public class ViewFactory {
   /**
    * The copies made during the outermost call, by source.
    */
   private final Map<Object, Object> copies = new IdentityHashMap<>();

   @SuppressWarnings("unchecked")
   public <T> T create(T source) {
      // A source already copied in this outermost call maps to the same copy, so shared and cyclic
      // references stay one object.
      Object done = copies.get(source);
      if (done != null) {
         return (T) done;
      }
      // Only the outermost call clears the map, so copies made by nested calls from copyProperties
      // stay shared.
      boolean outermost = copies.isEmpty();
      try {
         WidgetType type = source instanceof Widget widget ? widget.getWidgetType() : null;
         Object view = type == null ? null : type.createInstance();
         if (view == null) {
            // Needs a no-argument constructor; without one the call fails with
            // IllegalStateException.
            Constructor<?> constructor = source.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            view = constructor.newInstance();
         }
         // Stored before properties and fields are copied, so a reference back to the source finds
         // this copy instead of recursing.
         copies.put(source, view);
         if (type != null) {
            type.copyProperties((Widget) source, (Widget) view, this);
         }
         copyFields(source, view);
         return (T) view;
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("Cannot copy " + source.getClass().getName(), e);
      } finally {
         if (outermost) {
            copies.clear();
         }
      }
   }

   /**
    * Gives the copy the source's fields below EventSink, an object copied in this call as its copy;
    * the copy keeps its own collections, listener lists and parts the source owns that were not
    * copied.
    */
   private void copyFields(Object source, Object copy) throws IllegalAccessException {
      // Stops at EventSink, so the disposed flag, owner, children and change log start fresh.
      for (Class<?> type = source.getClass(); type != EventSink.class && type != Object.class; type = type.getSuperclass()) {
         for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
               continue;
            }
            field.setAccessible(true);
            Object value = field.get(source);
            // Mapped values come first, so an owned part copied in this call is used rather than
            // skipped.
            if (copies.containsKey(value)) {
               value = copies.get(value);
            } else if (value instanceof EventSink part && part.getOwner() == source || value instanceof Collection
                  || value instanceof Map || value instanceof ChangeEventSupport || value instanceof MemberListeners) {
               continue;
            }
            // Everything else is shared with the source, not copied.
            field.set(copy, value);
         }
      }
   }

   public <T> T copy(T source) {
      return create(source);
   }

   public <T> T copyWith(T source, CopyMode mode) {
      return create(source);
   }

   public <T> T bind(T source) {
      return create(source);
   }

   public <T> T copyOf(T source) {
      return create(source);
   }

   public <T> T createCopy(T source) {
      return create(source);
   }
}
