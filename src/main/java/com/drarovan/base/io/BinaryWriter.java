package com.drarovan.base.io;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes values to a stream in the binary form BinaryReader reads.
 */
public class BinaryWriter extends DataOutputStream {
   public BinaryWriter(OutputStream out) {
      super(out);
   }

   public void writeString(String value) throws IOException {
      // writeUTF throws UTFDataFormatException when the encoded string is longer than 65535 bytes.
      this.writeUTF(value);
   }
}
