/*
 * Checks three type descriptors. The monophonic voice atom type runs VoiceLogic under a logic
 * name. Each polyphony mode reports its index, label and type id and accepts one atom binding. The
 * warp grain size choice lists its grain sizes and applies the one a binding holds.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;

class AtomAndChoiceTypesTest {
    @Test
    void monophonicVoiceAtomsRunVoiceLogic() {
        assertSame(VoiceLogic.class, MonophonicVoiceAtomType.INSTANCE.getAtomClass());
        assertEquals("voice_logic", MonophonicVoiceAtomType.INSTANCE.getLogicName());
    }

    @Test
    void aPolyphonyModeHasItsIndexAndLabelAndOneBinding() {
        PolyphonyMode mode = PolyphonyMode.MONO_FINGERED_PORTAMENTO;
        // The index, label and type id that MONO_FINGERED_PORTAMENTO reports, checked together as
        // a single list.
        assertEquals(List.of(3, "mono_fingered_portamento", 980), List.of(mode.getIndex(), mode.getLabel(), mode.getTypeId()));

        AtomBinding binding = new AtomBinding(PolyphonyMode.MONO_SINGLE_TRIGGER);
        // Enum constants are shared for the whole JVM, so the binding set here stays on
        // MONO_SINGLE_TRIGGER after the test ends.
        PolyphonyMode.MONO_SINGLE_TRIGGER.setAtomBinding(binding);

        assertSame(binding, PolyphonyMode.MONO_SINGLE_TRIGGER.getAtomBinding());
        // A second setAtomBinding on the same mode fails with AssertionError, even when the
        // binding is the same one.
        assertThrows(AssertionError.class, () -> PolyphonyMode.MONO_SINGLE_TRIGGER.setAtomBinding(binding));
    }

    @Test
    void warpGrainSizeAppliesTheChosenGrainSize() {
        AtomBinding binding = new AtomBinding(GrainSize.LARGE);

        // applyValue is expected to record the binding's chosen value, LARGE, as applied.
        WarpGrainSize.INSTANCE.applyValue(binding);

        // Four sizes, in this order, from AUTO to LARGE.
        assertArrayEquals(new GrainSize[] {GrainSize.AUTO, GrainSize.SMALL, GrainSize.MEDIUM, GrainSize.LARGE},
            WarpGrainSize.INSTANCE.getValues());
        assertSame(GrainSize.LARGE, binding.getApplied());
    }
}
