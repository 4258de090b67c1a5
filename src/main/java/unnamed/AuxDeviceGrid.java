/*
 * Holds auxiliary devices placed in grid cells and fills them either from grid data through
 * readGrid or from a serialized document through readFrom. readGrid sizes the grid and replaces
 * the device list with devices built from the data. readFrom runs the inherited read and then
 * rejects a document in which two devices share a cell. deviceStream exposes the resulting list as
 * a stream.
 */
package unnamed;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.DocumentConversionException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.InvalidDocumentVersionException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.UnknownSerializationFormatException;
import com.drarovan.base.serial.file.UnnamedMetaValueException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;
import com.drarovan.ramona.serial.CannotReadAbstractObjectException;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException;
import com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException;
import com.drarovan.ramona.serial.MissingPropertyException;
import com.drarovan.ramona.serial.NullValueNotAllowedException;
import com.drarovan.ramona.serial.StringTooLongException;
import com.drarovan.ramona.serial.StringTooShortException;
import com.drarovan.ramona.serial.UnexpectedObjectTypeException;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;
import com.drarovan.ramona.serial.UnknownEnumValueException;
import com.drarovan.ramona.serial.DocumentReader;

import com.drarovan.base.geom.IntPoint;
import com.drarovan.flt.document.core.master.device.AuxDeviceGridData;
import com.drarovan.flt.document.core.master.device.DeviceBase;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Subclasses supply the rest; this level adds only grid loading, the one-device-per-cell check and
 * stream access to the device list.
 */
public abstract class AuxDeviceGrid extends DeviceCollection implements AuxDeviceContainer
{
   protected AuxDeviceGrid ()
   {
      // Intentionally empty
   }

   /**
    * The size comes from the data, and each stored device description becomes a live device
    * through the context, in the order the data lists them.
    */
   protected final void readGrid (final AuxDeviceGridData grid, final DeviceContext context)
   {
      super.initGrid (grid.getSize ());
      // Emptying the list after sizing the grid means the result holds only the devices created
      // below, not ones left from an earlier call.
      clearDevices ();

      // The raw list is cast to DeviceBase elements, so an element of another type fails with
      // ClassCastException inside the loop.
      for (final DeviceBase dev : (List<DeviceBase>) grid.getDevices ())
      {
         addDevice (dev.createDevice (context));
      }
   }


   @Override
   public void readFrom (final DocumentReader in) throws CannotConvertTypeException, InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException, UnknownTypeIdentifierException, DocumentConversionException, IncorrectMaginNumberException, InvalidDocumentVersionException, InvalidFileHeaderException, InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException, UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException, InvalidItemFoundInObjectListException, ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException, CannotReadAbstractObjectException, CouldNotReadRelationshipItemException, ExpectedStringToObjectMapForPerDisplayRelationshipException, InvalidNumberOfObjectsInOneToManyRelationshipException, MissingPropertyException, NullValueNotAllowedException, StringTooLongException, StringTooShortException, UnexpectedObjectTypeException, UnknownClassIDException, UnknownClassNameException, UnknownEnumValueException, com.drarovan.ramona.serial.ValueOutOfRangeException, IOException
   {
      // The inherited read runs first, so the check below works on the device list it leaves.
      super.readFrom (in);
      // With no devices there is nothing to compare, so no map is built.
      if (deviceCount () > 0)
      {
         // Maps each occupied cell to the first device found there, sized to the device count.
         final Map cells = new HashMap (deviceCount ());
         for (final AuxDevice dev: (List<AuxDevice>) getDeviceList ())
         {
            final IntPoint cell = new IntPoint (dev.getGridX (), dev.getGridY ());
            // A hit means an earlier device in the list already holds this cell; for example, two
            // devices both at grid position 2, 3 make the second lookup return the first, and the
            // read fails.
            final AuxDevice old = (AuxDevice) cells.get (cell);
            if (old != null)
            {
               // The message names the later device first, then the earlier one, then the shared
               // coordinates.
               throw new InvalidDocumentException ("Auxiliary device grid contains more than one device (" + dev.getName () + " and " + old.getName () + ") in the cell " + cell.getX () + ", " + cell.getY ());
            }
            else
            {
               cells.put (cell, dev);
            }
         }
      }
   }

   /**
    * The stream is untyped, so callers cast its elements themselves.
    */
   public Stream deviceStream ()
   {
      return getDeviceList ().stream ();
   }
}
