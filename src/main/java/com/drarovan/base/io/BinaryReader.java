package com.drarovan.base.io;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads from a stream the values BinaryWriter wrote.
 */
public class BinaryReader extends DataInputStream {
   public BinaryReader(InputStream in) {
      super(in);
   }

   public String readString() throws IOException {
      // readUTF reads a two-byte length and then modified UTF-8, as writeUTF writes it.
      return this.readUTF();
   }
}
