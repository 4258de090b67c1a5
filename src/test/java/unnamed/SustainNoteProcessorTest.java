/*
 * Tests SustainNoteProcessor with one fixed note on channel 0, key 60, and a list that collects
 * every note copy sent to the output. The filter lambda accepts every note, and each processor has
 * its output set before any note is processed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.drarovan.ramona.core.ViewFactory;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SustainNoteProcessorTest {
    private final AftertouchTranslatorGroup group = new AftertouchTranslatorGroup();
    private final Note note = new Note(0, 60, group, 0, 1);
    private final List<Note> emitted = new ArrayList<>();

    private SustainNoteProcessor processor(boolean legato) {
        SustainNoteProcessor processor = new SustainNoteProcessor(group, new ModulationConverter(), legato, new ViewFactory(), (source, copy, flags) -> true);
        processor.setOutput((copy, data, channel, key) -> emitted.add(copy));
        return processor;
    }

    @Test
    void aNoteAtOffsetZeroIsEmittedAsACopyStartingAtItsReleaseTime() {
        // Release time 2 gives a copy that starts at 2.0 and ends at 3.0, while the original note
        // keeps its start of 0.0.
        processor(false).processNote(note, 0, 2, 0, 0.5, false);

        assertEquals(1, emitted.size());
        Note copy = emitted.get(0);
        assertNotSame(note, copy);
        assertEquals(List.of(0, 60, 2.0, 3.0), List.of(copy.channel(), copy.key(), copy.startTime(), copy.end()));
        assertEquals(0.0, note.startTime());
    }

    @Test
    void theSameNoteArrivingWhereItsWindowEndsContinuesTheHeldNote() {
        SustainNoteProcessor processor = processor(false);
        processor.processNote(note, 0, 2, 0, 0.5, false);
        // The second call arrives at 2.5, which is 2 plus the first window of 0.5. No new copy is
        // emitted and the first copy keeps its end of 3.0.
        processor.processNote(note, 0, 2.5, 0.5, 0.5, false);

        assertEquals(1, emitted.size());
        assertEquals(3.0, emitted.get(0).end());
    }

    /** Holds the note with a long window, narrows the window, then ends with a later value. */
    private double heldEndAfterFlush(boolean legato) {
        SustainNoteProcessor processor = processor(legato);
        // The note is first held with a window of 2 at time 2, then arrives again at 2.2 with
        // offset 0.2 and a narrower window of 0.1.
        processor.processNote(note, 0, 2, 0, 2, false);
        processor.processNote(note, 0, 2.2, 0.2, 0.1, false);
        // A later value reaches the processor before flush closes the held copy.
        processor.handleValue(0.7, 1);
        processor.flush();
        assertEquals(1, emitted.size());
        return emitted.get(0).end();
    }

    @Test
    void aLaterValueAndFlushTrimTheHeldCopyToTheLastReleasePlusValue() {
        // Without legato the copy is trimmed to 2.3, the last release time 2.2 plus its window of
        // 0.1.
        assertEquals(2.3, heldEndAfterFlush(false));
    }

    @Test
    void legatoCopiesAreNotTrimmed() {
        // With legato the copy keeps its full end of 3.0.
        assertEquals(3.0, heldEndAfterFlush(true));
    }
}
