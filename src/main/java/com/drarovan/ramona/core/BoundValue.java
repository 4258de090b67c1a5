package com.drarovan.ramona.core;

/**
 * A live value: reading it gives what it is bound to now.
 */
public interface BoundValue {
   /**
    * Each call reads the bound value again, so results can differ between calls.
    */
   Object getValue();
}
