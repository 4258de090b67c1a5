package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;
import unnamed.PropertyKey;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads one stored object of a document: the values the document holds for it, each under its
 * property key or its property's name.
 */
public class DocumentReader {
   /**
    * Holds the reader's own copy; the caller's map can change afterwards without affecting what is
    * read here.
    */
   private final Map<Object, Object> values;

   public DocumentReader(Map<?, ?> values) {
      // LinkedHashMap keeps the source map's iteration order, which read and readFields treat as
      // document order.
      this.values = new LinkedHashMap<>(values);
   }

   /**
    * @return the value stored under the name, or null when the document left it out.
    */
   public Object read(String name) {
      for (Map.Entry<Object, Object> entry : values.entrySet()) {
         // Matches by the key's text, so a PropertyKey and a String with the same text both match;
         // the first in order wins.
         if (entry.getKey().toString().equals(name)) {
            return entry.getValue();
         }
      }
      return null;
   }

   /**
    * Stores each value in the target's field named after its key.
    *
    * @return the values stored, by key, in document order.
    * @throws InvalidDocumentException when the target has no field of a key's name.
    */
   @SuppressWarnings("unchecked")
   public Map<PropertyKey, Object> readFields(Object target) throws InvalidDocumentException {
      for (Map.Entry<Object, Object> entry : values.entrySet()) {
         // The key's text is the field name; the lookup also searches superclasses.
         final Field field = findField(target.getClass(), entry.getKey().toString());
         if (field == null) {
            throw new InvalidDocumentException("Unknown property " + entry.getKey() + " of "
                  + target.getClass().getName());
         }
         try {
            field.setAccessible(true);
            // Fields are set one by one, so when a later entry fails, the earlier fields of the
            // target stay set.
            field.set(target, entry.getValue());
         } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new InvalidDocumentException("Cannot read property " + entry.getKey() + ": " + e.getMessage());
         }
      }
      // This is the reader's own map rather than a copy, so changes to it show in later reads.
      return (Map<PropertyKey, Object>) (Map<?, ?>) values;
   }

   private static Field findField(Class<?> type, String name) {
      // The nearest declaration wins: a field in a subclass hides a field of the same name in a
      // superclass.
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
