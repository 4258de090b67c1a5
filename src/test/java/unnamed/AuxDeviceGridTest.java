/*
 * Checks reading an auxiliary device grid from a document with a grid size and a device list. Two
 * devices in one cell make the read fail, and a valid grid streams its devices in document order.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.geom.IntPoint;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class AuxDeviceGridTest {
    static DocumentReader grid(AuxDevice... devices) {
        // Every document uses a 4 by 4 grid; only the device list changes.
        return new DocumentReader(Map.of("grid_size", new IntPoint(4, 4), "devices", List.of(devices)));
    }

    @Test
    void twoDevicesInOneCellMakeTheReadFail() {
        AuxDeviceGrid auxGrid = new AuxDeviceGrid() { };

        InvalidDocumentException e = assertThrows(InvalidDocumentException.class,
                () -> auxGrid.readFrom(grid(new AuxDevice("Reverb", 1, 2), new AuxDevice("Delay", 1, 2))));

        // The message names both devices as Delay then Reverb, the reverse of their input order,
        // and gives the cell as "1, 2".
        assertEquals("Auxiliary device grid contains more than one device (Delay and Reverb) in the cell 1, 2", e.getMessage());
    }

    @Test
    void aValidGridStreamsItsDevices() throws Exception {
        AuxDeviceGrid auxGrid = new AuxDeviceGrid() { };
        AuxDevice reverb = new AuxDevice("Reverb", 1, 2);
        AuxDevice delay = new AuxDevice("Delay", 2, 1);

        auxGrid.readFrom(grid(reverb, delay));

        // The stream follows the document's order, not the cell positions.
        assertEquals(List.of(reverb, delay), auxGrid.deviceStream().collect(Collectors.toList()));
    }
}
