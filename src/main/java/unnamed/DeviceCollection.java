package unnamed;

import com.drarovan.base.geom.IntPoint;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.EventSink;
import com.drarovan.ramona.serial.DocumentReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A collection of devices laid out on a grid: the grid size and the devices in order, read from
 * the "grid_size" and "devices" of a stored document.
 */
public abstract class DeviceCollection extends ModelBase
{
   private IntPoint gridSize;
   private final List devices = new ArrayList ();

   protected void initGrid (final IntPoint size)
   {
      gridSize = size;
   }

   protected void clearDevices ()
   {
      devices.clear ();
   }

   protected void addDevice (final EventSink device)
   {
      devices.add (device);
   }

   public int deviceCount ()
   {
      return devices.size ();
   }

   public List getDeviceList ()
   {
      // A read-only view: it shows later adds and clears, and throws on any change made through
      // it.
      return Collections.unmodifiableList (devices);
   }

   @Override
   public void deserialize (final DocumentReader in) throws InvalidDocumentException
   {
      // The document's keys are not field names; they are read below.
      super.deserialize (null);
      initGrid ((IntPoint) in.read ("grid_size"));
      // Cleared before reading, so a second deserialize replaces the devices instead of adding to
      // them. A missing "devices" entry leaves the list empty.
      clearDevices ();
      final List stored = (List) in.read ("devices");
      if (stored != null)
      {
         for (final Object device : stored)
         {
            // Every stored entry must be an EventSink. Otherwise the cast throws partway, and the
            // devices read before it are kept.
            addDevice ((EventSink) device);
         }
      }
   }

   public void readFrom (final DocumentReader in) throws InvalidDocumentException, IOException
   {
      deserialize (in);
   }
}
