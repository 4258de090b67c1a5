package com.drarovan.ramona.core;

/**
 * An object the device registry describes.
 */
public interface RegistryObject {
}
