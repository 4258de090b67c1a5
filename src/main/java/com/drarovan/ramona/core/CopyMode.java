package com.drarovan.ramona.core;

/**
 * How ViewFactory copies an object.
 */
public enum CopyMode {
   /**
    * copyWith takes a mode but copies the same way for any mode.
    */
   STANDARD
}
