package com.drarovan.ramona.serial;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads a stored document: the values it holds, each under the name of its property.
 */
public class DocumentReader {
   private final Map<String, Object> values;

   public DocumentReader(Map<String, Object> values) {
      this.values = new HashMap<>(values);
   }

   /**
    * @return the value stored under the name, or null when the document left it out.
    */
   public Object read(String name) {
      return values.get(name);
   }
}
