package com.drarovan.extension.controller.api;

/**
 * Stand-in for the controller extension API's hardware action matcher: tells whether a MIDI
 * message (status byte and two data bytes) sets off the action.
 */
@FunctionalInterface
public interface HardwareActionMatcher {
   boolean matches(int status, int data1, int data2);
}
