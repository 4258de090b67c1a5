/*
 * Wraps the given stream in a DataOutputStream and writes through it; a boolean goes out as one
 * byte, 1 for true and 0 for false.
 */
package com.drarovan.base.serial;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The binary output that values are serialized to.
 */
public class SerialOutput
{
   private final DataOutputStream out;

   public SerialOutput (final OutputStream out)
   {
      this.out = new DataOutputStream (out);
   }

   public void writeBoolean (final boolean value) throws IOException
   {
      out.writeBoolean (value);
   }
}
