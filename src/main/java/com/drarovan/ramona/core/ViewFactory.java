package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import unnamed.Widget;
import unnamed.WidgetType;

/**
 * Makes the views and copies of model objects: a new object of the same class as its argument. A
 * widget's copy is made by its type and takes the values of the type's registered properties.
 */
public class ViewFactory {
   @SuppressWarnings("unchecked")
   public <T> T create(T source) {
      WidgetType type = source instanceof Widget widget ? widget.getWidgetType() : null;
      Object view = type == null ? null : type.createInstance();
      if (view == null) {
         try {
            Constructor<?> constructor = source.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            view = constructor.newInstance();
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a view of " + source.getClass().getName(), e);
         }
      }
      if (type != null) {
         type.copyProperties((Widget) source, (Widget) view);
      }
      return (T) view;
   }

   public <T> T copy(T source) {
      return create(source);
   }

   /**
    * A copy in the given mode: a new object of the source's class that holds the source's values.
    */
   public <T> T copyWith(T source, CopyMode mode) {
      T copy = copy(source);
      try {
         for (Class<?> type = source.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
               if (!Modifier.isStatic(field.getModifiers())) {
                  field.setAccessible(true);
                  field.set(copy, field.get(source));
               }
            }
         }
      } catch (IllegalAccessException e) {
         throw new IllegalStateException("Cannot copy " + source.getClass().getName(), e);
      }
      return copy;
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
