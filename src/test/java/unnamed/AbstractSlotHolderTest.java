/*
 * Checks a holder of thirteen slots. initialize creates each slot through a hook and parents it
 * under its own key. Replacing the first slot parents the new slot, logs one Change, passes the
 * old slot to onFirstSlotReplaced, and notifies listeners while the old slot is still owned; the
 * old slot is detached only after that. Deserialize keeps the slots the document holds, creates
 * the others, and leaves the holder initialized.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.Change;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.serial.DocumentReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class AbstractSlotHolderTest {
    static class Holder extends AbstractSlotHolder {
        /**
         * Collects each slot that onFirstSlotReplaced receives, so the test can count hook calls
         * and see which slot was passed.
         */
        final List<ModuleSlot> replaced = new ArrayList<>();

        @Override public DeviceModel view() { return null; }
        @Override protected void onFirstSlotReplaced(ModuleSlot slot) { replaced.add(slot); }
        @Override protected ModuleSlot createFirstSlot() { return new ModuleSlot(); }
        @Override protected ModuleSlot createSecondSlot() { return new ModuleSlot(); }
        @Override protected ModuleSlot createThirdSlot() { return new ModuleSlot(); }
        @Override protected ModuleSlot createFourthSlot() { return new ModuleSlot(); }
        @Override protected ModuleSlot createFifthSlot() { return new ModuleSlot(); }
        @Override protected ModuleSlot createSixthSlot() { return new ModuleSlot(); }
        @Override protected ParamSlot createSeventhSlot() { return new ParamSlot(); }
        @Override protected ModuleSlot createEighthSlot() { return new ModuleSlot(); }
        @Override protected ChainSlot createNinthSlot() { return new ChainSlot(); }
        @Override protected ChainSlot createTenthSlot() { return new ChainSlot(); }
        @Override protected ParamSlot createEleventhSlot() { return new ParamSlot(); }
        @Override protected MixerSlot createTwelfthSlot() { return new MixerSlot(); }
        @Override protected ParamSlot createThirteenthSlot() { return new ParamSlot(); }
    }

    @Test
    void replacingASlotParentsRecordsNotifiesThenDetachesTheOldOne() {
        Holder holder = new Holder();
        holder.initialize();
        ModuleSlot s1 = holder.getFirstSlot();
        ModuleSlot s2 = new ModuleSlot();
        List<ValueEvent> seen = new ArrayList<>();
        List<Object> oldOwnerWhileTold = new ArrayList<>();
        // Records the old slot's owner at the moment of notification, which shows when the detach
        // happens relative to the listeners.
        holder.addFirstSlotListener(e -> { seen.add(e); oldOwnerWhileTold.add(s1.getOwner()); });
        Object key = SlotKeys.INSTANCE.firstSlotKey();

        // The casts select the setter overload that takes AnySlot.
        holder.setFirstSlot((AnySlot) s2);
        // Setting the same slot a second time is expected to do nothing: no second log entry, hook
        // call or event.
        holder.setFirstSlot((AnySlot) s2);

        assertSame(holder, s2.getOwner());
        assertSame(key, s2.getOwnerKey());
        // Exactly one Change, naming the holder, the first slot's key and the new slot.
        assertEquals(List.of(new Change(holder, key, s2)), holder.getChangeLog());
        assertEquals(List.of(s1), holder.replaced);
        assertEquals(1, seen.size());
        // The event's source is a reference to the holder's property, not the holder itself.
        PropertyRef ref = (PropertyRef) seen.get(0).getSource();
        assertSame(holder, ref.getOwner());
        assertSame(key, ref.getProperty());
        assertSame(s2, seen.get(0).getValue());
        assertSame(s1, seen.get(0).getOldValue());
        // During notification the old slot still had the holder as its owner.
        assertEquals(List.of(holder), oldOwnerWhileTold);
        // It is detached only after the listeners have run.
        assertNull(s1.getOwner());
    }

    @Test
    void initializeHoldsThirteenSlotsUnderDistinctKeys() {
        Holder holder = new Holder();
        holder.initialize();

        Set<Object> keys = new HashSet<>();
        for (com.drarovan.ramona.core.EventSink slot : List.of(holder.getFirstSlot(), holder.getSecondSlot(),
                holder.getThirdSlot(), holder.getFourthSlot(), holder.getFifthSlot(), holder.getSixthSlot(),
                holder.getSeventhSlot(), holder.getEighthSlot(), holder.getNinthSlot(), holder.getTenthSlot(),
                holder.getEleventhSlot(), holder.getTwelfthSlot(), holder.getThirteenthSlot())) {
            assertSame(holder, slot.getOwner());
            keys.add(slot.getOwnerKey());
        }
        // Thirteen distinct owner keys, so no two slots share a key.
        assertEquals(13, keys.size());
    }

    @Test
    void deserializeKeepsTheSlotTheDocumentHoldsAndCreatesTheOthers() throws Exception {
        Holder holder = new Holder();
        ModuleSlot read = new ModuleSlot();

        // The key "firstSlot" matches the getter name; the document supplies only that one slot.
        holder.deserialize(new DocumentReader(Map.of("firstSlot", read)));

        assertSame(read, holder.getFirstSlot());
        // Slots the document left out are created and parented, each under its own key.
        assertSame(holder, holder.getSecondSlot().getOwner());
        assertSame(SlotKeys.INSTANCE.thirteenthSlotKey(), holder.getThirteenthSlot().getOwnerKey());
        // deserialize marks the holder initialized even though initialize was never called.
        assertTrue(holder.isInitialized());
    }
}
