package com.drarovan.extension.controller.api;

/**
 * Stand-in for the controller extension API's piano keyboard element: it holds the key count,
 * octave and start key it was created with.
 */
public class PianoKeyboard extends HardwareElement {
   private final int keyCount;
   private final int octave;
   private final int startKey;

   public PianoKeyboard(String id, int keyCount, int octave, int startKey) {
      super(id);
      this.keyCount = keyCount;
      this.octave = octave;
      this.startKey = startKey;
   }

   public int getKeyCount() {
      return keyCount;
   }

   public int getOctave() {
      return octave;
   }

   public int getStartKey() {
      return startKey;
   }
}
