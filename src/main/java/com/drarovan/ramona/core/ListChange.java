package com.drarovan.ramona.core;

/**
 * The value of a recorded change of a list property: an element inserted at or removed from an
 * index, or the whole list cleared.
 */
public record ListChange(Kind kind, Object element, int index) {
   /**
    * A CLEAR change carries a null element and index -1.
    */
   public enum Kind { INSERT, REMOVE, CLEAR }
}
