/*
 * Tests DeviceCursor over a DeviceChain holding three DeviceItems and one string. The cursor's
 * items are the DeviceItems built with the true flag, in chain order, so b and the string are left
 * out. Selection moves through the items with or without wrapping and by name match. refresh is
 * deferred to the end of the running application event, so several calls inside one event
 * recompute the item list once.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.master.device.DeviceChain;
import com.drarovan.flt.document.core.master.device.ViewHandle;
import java.util.List;
import org.junit.jupiter.api.Test;

class DeviceCursorTest {
    final DeviceChain chain = new DeviceChain();
    final DeviceItem a = new DeviceItem(chain, "Amp", true, new ViewHandle(false, false));
    final DeviceItem b = new DeviceItem(chain, "Bass", false, new ViewHandle(false, false));
    final DeviceItem c = new DeviceItem(chain, "Chorus", true, new ViewHandle(true, true));
    final CursorOwner owner = new CursorOwner(chain);

    DeviceCursorTest() {
        // The string is not a DeviceItem, and the cursor skips it.
        chain.getDevices().addAll(List.of(a, b, "not a device", c));
    }

    @Test
    void listsSelectableDevicesAndMovesThroughThem() {
        DeviceCursor cursor = owner.getPrimaryCursor();
        assertEquals(List.of(a, c), cursor.getItems());

        cursor.select(c);
        // At the last item, selectNext(false) stays on c; selectNext(true) then wraps round to a.
        cursor.selectNext(false);
        assertSame(c, cursor.current);
        cursor.selectNext(true);
        assertSame(a, cursor.current);
        // The lowercase text "cho" selects Chorus, so the match does not depend on case.
        cursor.selectNextMatch("cho", false);
        assertSame(c, cursor.current);
    }

    @Test
    void refreshRunsOnceAtTheEndOfTheEvent() {
        int[] runs = {0};
        DeviceCursor cursor = new DeviceCursor() {
            // Counts getItems calls to show when the deferred refresh actually runs.
            @Override public List getItems() { runs[0]++; return super.getItems(); }
        };
        cursor.setParent("cursor", owner);

        Application.getInstance().runEvent(() -> {
            cursor.refresh();
            cursor.refresh();
            // Inside the event neither refresh has run yet.
            assertEquals(0, runs[0]);
        });

        assertEquals(1, runs[0]);
        // After the single deferred run, the cursor has selected the first item, a.
        assertSame(a, cursor.current);
    }
}
