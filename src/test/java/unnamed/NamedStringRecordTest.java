/*
 * Tests PresetRecord metadata and copies. The name starts empty, setMetadata sets name, author and
 * category in that order, and both type accessors give PresetKind.INSTANCE. The copy accessors
 * return new objects.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import org.junit.jupiter.api.Test;

class NamedStringRecordTest {
    @Test
    void metadataStartsEmptyAndReadsBack() {
        PresetRecord preset = new PresetRecord();
        // A new preset's name is the empty string.
        assertEquals("", preset.getName());

        preset.setMetadata("Pad", "Me", "Keys");

        assertEquals(List.of("Pad", "Me", "Keys"), List.of(preset.getName(), preset.getAuthor(), preset.getCategory()));
    }

    @Test
    void typeAccessorsGiveThePresetKindAndCopyAccessorsNewCopies() {
        PresetRecord preset = new PresetRecord();

        assertSame(PresetKind.INSTANCE, preset.getDataContext());
        assertSame(PresetKind.INSTANCE, preset.getContextBase());
        // Each duplicate call returns a new object.
        assertNotSame(preset.duplicate(), preset.duplicate());
        assertEquals(PresetRecord.class, preset.duplicateView().getClass());
        preset.setMetadata("Pad", "Me", "Keys");
        // copyPreset carries over all three metadata fields.
        PresetRecord copy = preset.copyPreset();
        assertEquals(List.of("Pad", "Me", "Keys"), List.of(copy.getName(), copy.getAuthor(), copy.getCategory()));
    }
}
