package com.drarovan.ramona.core;

/**
 * One recorded change: the owner whose property is about to change, the property key and the new
 * value.
 */
public record Change(Object owner, Object key, Object value) {
}
