package com.drarovan.extension.controller.api;

/**
 * Stand-in for the controller extension API's MIDI input: it creates the matchers of its
 * messages.
 */
public class MidiIn {
   /**
    * Matches a note-on message on any channel with the pitch and the velocity.
    */
   public HardwareActionMatcher createNoteOnActionMatcher(int pitch, int velocity) {
      return (status, data1, data2) -> (status & 0xF0) == 0x90 && data1 == pitch && data2 == velocity;
   }
}
