package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;
import unnamed.PropertyKey;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads one stored object of a document: the values the document holds for it, by property key.
 */
public class DocumentReader {
   private final Map<PropertyKey, Object> values;

   public DocumentReader(Map<PropertyKey, Object> values) {
      this.values = new LinkedHashMap<>(values);
   }

   /**
    * Stores each value in the target's field named after its key.
    *
    * @return the values stored, by key, in document order.
    * @throws InvalidDocumentException when the target has no field of a key's name.
    */
   public Map<PropertyKey, Object> readFields(Object target) throws InvalidDocumentException {
      for (Map.Entry<PropertyKey, Object> entry : values.entrySet()) {
         final Field field = findField(target.getClass(), entry.getKey().getName());
         if (field == null) {
            throw new InvalidDocumentException("Unknown property " + entry.getKey() + " of "
                  + target.getClass().getName());
         }
         try {
            field.setAccessible(true);
            field.set(target, entry.getValue());
         } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new InvalidDocumentException("Cannot read property " + entry.getKey() + ": " + e.getMessage());
         }
      }
      return values;
   }

   private static Field findField(Class<?> type, String name) {
      for (Class<?> c = type; c != null; c = c.getSuperclass()) {
         try {
            return c.getDeclaredField(name);
         } catch (NoSuchFieldException e) {
            // look in the superclass
         }
      }
      return null;
   }
}
