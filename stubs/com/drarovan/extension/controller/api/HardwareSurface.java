package com.drarovan.extension.controller.api;

/**
 * Stand-in for the controller extension API's hardware surface: it creates the piano keyboard
 * elements a controller script asks for.
 */
public class HardwareSurface {
   public PianoKeyboard createPianoKeyboard(String id, int keyCount, int octave, int startKey) {
      return new PianoKeyboard(id, keyCount, octave, startKey);
   }
}
