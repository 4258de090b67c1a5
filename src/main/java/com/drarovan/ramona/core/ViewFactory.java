package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Makes the views and copies of model objects: a new object of the same class as its argument.
 */
public class ViewFactory {
   public <T> T create(T source) {
      try {
         Constructor<?> constructor = source.getClass().getDeclaredConstructor();
         constructor.setAccessible(true);
         @SuppressWarnings("unchecked")
         T view = (T) constructor.newInstance();
         return view;
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("Cannot create a view of " + source.getClass().getName(), e);
      }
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
