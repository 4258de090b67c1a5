package com.drarovan.extension.controller.api;

/**
 * Stand-in for the controller extension API's Channel: one channel of a bank as a controller
 * script sees it.
 */
public interface Channel {
}
