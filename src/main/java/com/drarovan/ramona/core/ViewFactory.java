package com.drarovan.ramona.core;

import java.lang.reflect.Constructor;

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

   public <T> T copyOf(T source) {
      return create(source);
   }

   public <T> T createCopy(T source) {
      return create(source);
   }
}
