package unnamed;

/**
 * Per channel (16) and key (128) sustain state, so each table is indexed [channel][key].
 */
public class SustainNoteProcessor extends NoteProcessor {
   private boolean pending;
   private boolean acceptingInput = true;
   private double lastValue;
   private Note[][] activeNotes = new Note[16][128];
   private Note[][] sustainedNotes = new Note[16][128];
   private Note[][] sourceNotes = new Note[16][128];
   private double[][] times = new double[16][128];
   private double[][] releases = new double[16][128];
   private double[][] windows = new double[16][128];
   private boolean[][] shortened = new boolean[16][128];
   private final boolean legato;
   private final NoteStartHandler handler;

   public SustainNoteProcessor(
      AftertouchTranslatorGroup afterTouchTranslatorGroup, ModulationConverter modulationConverter, boolean legato, com.drarovan.ramona.core.ViewFactory viewFactory, NoteStartHandler handler
   ) {
      super(afterTouchTranslatorGroup, modulationConverter, viewFactory);
      this.legato = legato;
      this.handler = handler;
   }

   @Override
   public void handleValue(double value, double time) {
      assert NoteChecks.verify(time > 0.0);

      this.pending = true;
      if (this.acceptingInput) {
         this.lastValue = value;
      }
   }

   public void addNote(Note note, int flags, double releaseTime, double time, double value, boolean legato) {
      // Despite the names, key holds the channel and index holds the note key.
      int key = note.channel();
      int index = note.key();
      Note lastNote = this.sustainedNotes[key][index];
      Note lastActiveNote = this.activeNotes[key][index];
      double lastRelease = this.releases[key][index];
      double lastValue = this.windows[key][index];
      assert NoteChecks.verify(note != null);
      assert NoteChecks.verify(flags >= 0);
      assert NoteChecks.verify(time >= 0.0);
      assert NoteChecks.verify(value > 0.0);
      assert NoteChecks.verify(note.origin().equals(this.expectedOrigin()));
      // A note already sustained on this slot must have started before the new release time.
      assert NoteChecks.verify(lastNote != null ? lastNote.startTime() < releaseTime : true);
      assert NoteChecks.verify(!legato);

      this.pending = false;
      // The same note arriving exactly where its previous window ends continues that note rather
      // than starting a new one.
      boolean sameNoteStartingInOverlap = note == lastActiveNote && TimeMath.approxEquals(time, lastRelease + lastValue);
      if (sameNoteStartingInOverlap) {
         Note source = this.sourceNotes[key][index];
         if (this.legato && lastNote != null && source == note) {
            lastNote.setEnd(TimeMath.round(releaseTime - time + value));
         }
      } else {
         // Any other arrival first trims the held note back to its recorded window.
         this.shortenNote(key, index);
         if (time == 0.0) {
            this.startNote(note, releaseTime, time, value, flags);
         } else if (this.shortened[key][index] && lastNote.end() == TimeMath.round(releaseTime)) {
            double newEnd = TimeMath.round(lastNote.end() + note.length() - time);
            lastNote.merge(note, time, lastNote.length());
            lastNote.setEnd(newEnd);
            this.shortened[key][index] = false;
         } else if (releaseTime == this.lastValue && !this.legato) {
            this.startNote(note, releaseTime, time, value, flags);
         }
      }

      // The window is recorded even when no note was emitted, so the next call compares against
      // it.
      this.activeNotes[key][index] = note;
      this.times[key][index] = releaseTime;
      this.releases[key][index] = time;
      this.windows[key][index] = value;
   }

   @Override
   public void flush() {
      // Trims every slot only when a value arrived after the last addNote.
      if (this.pending) {
         for (int key = 0; key <= 15; key++) {
            for (int index = 0; index <= 127; index++) {
               this.shortenNote(key, index);
            }
         }
      }

      this.acceptingInput = false;
   }

   /**
    * Clips the held note to release plus window, for example 2.0 + 0.5 = 2.5, and only when that
    * makes it shorter.
    */
   private void shortenNote(int key, int index) {
      Note lastNote = this.sustainedNotes[key][index];
      if (lastNote != null && !this.shortened[key][index] && !this.legato) {
         double newEnd = TimeMath.round(this.times[key][index] + this.windows[key][index]);
         if (lastNote.end() > newEnd) {
            lastNote.setEnd(newEnd);
            this.shortened[key][index] = true;
         }
      }
   }

   private void startNote(Note note, double gate, double delay, double time, int flags) {
      Note newNote = (Note)viewFactory.copyWith(note, com.drarovan.ramona.core.CopyMode.STANDARD);
      newNote.setStart(TimeMath.round(gate - delay));
      boolean newNoteShortened = false;
      if (this.legato) {
         double newEnd = TimeMath.round(time + delay);
         if (newEnd < newNote.length()) {
            newNote.setLength(newEnd);
            newNoteShortened = true;
         }
      }

      // A rejected note is neither emitted nor recorded, so the slot keeps its earlier note.
      if (!this.handler.accept(note, newNote, flags)) {
         return;
      }

      int index = note.key();
      int key = note.channel();
      output.emitNote(newNote, null, key, index);
      this.sustainedNotes[key][index] = newNote;
      this.sourceNotes[key][index] = note;
      this.shortened[key][index] = newNoteShortened;
   }

   @Override
   public void processNote(TimelineItem note, int flags, double releaseTime, double time, double value, boolean legato) {
      this.addNote((Note)note, flags, releaseTime, time, value, legato);
   }
}
