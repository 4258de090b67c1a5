/*
 * Writes one boolean to a serial output, boxing it when constructed and unboxing it again when the
 * stream asks for the value.
 */
package unnamed;

import com.drarovan.base.serial.Atom;
import com.drarovan.base.serial.SerialOutput;

import java.io.IOException;

public class BooleanValueWriter extends ValueWriter
{
   public BooleanValueWriter (final Atom listContextLocator, final boolean val)
   {
      super (listContextLocator, Boolean.valueOf (val));
   }


   @Override
   protected void writeValue (final SerialOutput stream, final WriteContext context) throws IOException
   {
      stream.writeBoolean (((Boolean) getValue ()).booleanValue ());
   }

}
