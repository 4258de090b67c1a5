package unnamed;

import com.drarovan.base.serial.Atom;
import com.drarovan.base.serial.SerialOutput;

import java.io.IOException;

/**
 * Writes one stored value to a serial output, for the list that the atom locates.
 */
public abstract class ValueWriter
{
   private final Object value;

   protected ValueWriter (final Atom listContextLocator, final Object value)
   {
      this.value = value;
   }

   public Object getValue ()
   {
      return value;
   }

   /**
    * Subclasses write the held value to the stream, and an IOException from the stream passes to
    * the caller.
    */
   protected abstract void writeValue (final SerialOutput stream, final WriteContext context) throws IOException;
}
