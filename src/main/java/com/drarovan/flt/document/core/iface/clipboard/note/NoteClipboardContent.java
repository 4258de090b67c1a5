package com.drarovan.flt.document.core.iface.clipboard.note;

import java.util.List;
import unnamed.ClipboardContent;
import unnamed.NoteRef;

/**
 * Copied notes on the clipboard, with the note and beat they are anchored at and the content's
 * start and end.
 */
public class NoteClipboardContent implements ClipboardContent {
    private final List notes;
    private final NoteRef anchorNote;
    private final double anchorBeat;
    private final double contentStart;
    private final double contentEnd;
    private final boolean cut;

    /**
     * The notes list is kept as passed, not copied, so later changes to it show here. The other
     * values are stored unchecked.
     */
    public NoteClipboardContent(List notes, NoteRef anchorNote, double anchorBeat, double contentStart, double contentEnd, boolean cut) {
        this.notes = notes;
        this.anchorNote = anchorNote;
        this.anchorBeat = anchorBeat;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.cut = cut;
    }
}
