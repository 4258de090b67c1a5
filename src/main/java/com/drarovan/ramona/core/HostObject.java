package com.drarovan.ramona.core;

/**
 * An object of the host.
 */
public interface HostObject {
}
